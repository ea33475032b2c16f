@file:JvmName("ImageComponentKt")

package app.imagecomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import app.image2.ImageOptions
import app.list.ItemList
import com.skydoves.landscapist.transformation.blur.BlurTransformationPlugin

/*
 * Stand-in for the image library's image composable (its artifact is not served): shows the model
 * that imageModel gives, by Coil's AsyncImage (s3.b_2) with the options' content scale, blurred
 * when the component holds a blur plugin. The call passes null for the other parameters. Nothing in
 * the app runs it.
 */
@Composable
fun ImageComponent(
    imageModel: functions.Function0,
    modifier: Modifier = Modifier,
    arg2: Any? = null,
    component: ItemList,
    arg4: Any? = null,
    imageOptions: ImageOptions,
    arg6: Any? = null,
    arg7: Any? = null,
    arg8: Any? = null,
    arg9: Any? = null,
    arg10: Any? = null
) {
    val blur = component.items.filterIsInstance<BlurTransformationPlugin>().lastOrNull()
    val shown = if (blur != null) modifier.blur(blur.radius.dp) else modifier
    s3.b_2.a(imageModel.invoke(), shown, null, imageOptions.contentScale, currentComposer, 0)
}

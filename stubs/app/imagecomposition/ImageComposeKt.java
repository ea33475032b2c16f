package app.imagecomposition;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import app.compose.ComposableLambda;
import app.list.ItemList;

/*
 * Stand-in for the image library's rememberImageComponent(block) (its artifact is not served): the
 * image component (a list of plugins) is remembered once, and block adds its plugins to it on every
 * composition. Nothing in the app runs it.
 */
public final class ImageComposeKt {
    private ImageComposeKt() {
    }

    public static ItemList rememberImageComponent(ComposableLambda block, Composer composer) {
        composer.startReplaceableGroup(-1125233454);
        Object component = composer.rememberedValue();
        if (component == Composer.Companion.getEmpty()) {
            component = new ItemList(new ArrayList());
            composer.updateRememberedValue(component);
        }
        composer.endReplaceableGroup();
        block.invoke(component, composer, 0);
        return (ItemList) component;
    }
}

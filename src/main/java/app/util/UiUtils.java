/*
 * Collects independent static helpers used by the app's Android views, Compose screens and data
 * code, plus three abstract hooks (start, stop, createRenderer) that subclasses supply. Several
 * helpers form chains: parseUri splits a string and percent-decodes each part through one shared
 * byte buffer, and splitPathSegments then cuts the decoded path. asyncImage builds or adapts an
 * image request, keeps one AsyncPainter per call site and hands it to imageContent, which emits
 * the layout node. The theme-colour helpers resolve an attribute first and then prefer a
 * referenced resource over inline data, and the index checks share badPositionMessage for their
 * wording. The zlib and little-endian helpers pair up as writers and readers, and isColorDark
 * borrows a per-thread scratch array held by ColorMath.
 */
package app.util;

import app.article.ArticleHelpersKt;
import app.compose.host.AndroidLocals;
import app.compose.host.InspectionLocals;
import app.compose2.FactoryLambda;
import app.compose2.SemanticsLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import app.event.holders.FlagHolder;
import app.event.holders.RatioListHolder;
import app.event.mapping.AsyncImageModel;
import app.event.mapping.AsyncImageRestart;
import app.event.mapping.AsyncPainter;
import app.event.mapping.ConstraintsResolver;
import app.event.mapping.ContentRestart;
import app.event.mapping.EmptyMeasurePolicy;
import app.event.mapping.SizeDefaults;
import app.event.mapping.UnsupportedData;
import app.factory.ServiceFactory;
import app.frame.ColorMath;
import app.image.ImageRequest;
import app.image.RaceTimetableDirections;
import app.size.FixedSizeResolver;
import app.size.SizeResolver;
import app.timeline.ItemCallback;
import app.ui.binding.HorizontalListBinding;
import app.ui.binding.SponsorItemBinding;
import androidx.core.view.ViewCompat;
import app.view.ParticipantRepository;
import app.view.ViewCompatRegistry;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.x0_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.y0_2;
import androidx.recyclerview.widget.RecyclerView;

import attr.RankingFetcher;

import bounds.BoundsCheck;

import client.ApiClient;
import client.ClientConfig;

import coil.compose.ContentPainterElement;

import coil3.size.Scale;

import com.bugsnag.android.ErrorType;
import com.mylaps.eventapp.blueridgemarathon.R;
import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;

import kotlinx.coroutines.Job;
import coroutines.ModifierMaterializer;

import app.size.PixelDimension;


import kotlinx.coroutines.android.HandlerDispatcher;

import drawable.TintCompat;




import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.BitmapImage;
import graphics.ColorFilterSpec;
import graphics.ImageBitmapType;

import imaging.ExploreItemDecoration;
import imaging.ExtrasStore;
import imaging.ImageSource;
import imaging.ParsedUri;

import indicator.state.IndicatorParams;

import insets.AttachInsetsListener;
import insets.InsetsCallback;
import insets.PaddingInsetsListener;

import io.ktor.utils.io.u_2;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import links.DeepLinks;

import loader.ImageLoaderHandle;

import mappings.ScaleMappings;

import modifier.UiAlignment;
import androidx.compose.ui.Modifier;

import nodes.NodeUpdater;

import observer.TupleFieldUpdater;

import overlay.OverlayWrapper;

import painter.DrawableImagePainter;

import painting.BitmapImagePainter;
import painting.PainterBase;
import painting.SolidColorPainter;

import parameters.BillingResponses;
import parameters.IntParameters;

import plugins.ImagePlugin;

import request.ImageLoadRequest;
import request.ImageLoadRequestBuilder;

import resources.ContextColors;
import resources.ContextResources;

import runtime.ComposerHandle;
import runtime.ComposerState;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.Slots;

import semantics.SemanticsModifiers;

import settings.WindowSettings;
import settings.WindowSettingsBuilder;

import slots.SlotMarker;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.text.StringsKt;

import text.TextFormat;


import util.IterableUtils;

import vector.VectorImage;

/**
 * Subclasses must supply start, stop and createRenderer; every other member is static and needs no
 * instance.
 */
public abstract class UiUtils implements x0_2
{
    public static final int VERSION_CODE = 66305;

    public static Uri getCropUri(Context context, File file) {
        // The authority is the package name plus a fixed suffix; FileProvider.getUriForFile throws
        // when no provider with this authority covers the file's directory, and that exception
        // starts the fallbacks below.
        String authority = context.getPackageName() + ".cropper.fileprovider";
        try {
            Log.i("CropLibGetUri", "Try get URI for scope storage - content://");
            Uri uri = FileProvider.getUriForFile(context, authority, file);
            u_2.w("FileProvider.getUriForFi\u2026context, authority, file)", uri);
            return uri;
        } catch (Exception exception) {
            try {
                Log.e("CropLibGetUri", String.valueOf(exception.getMessage()));
                Log.w("CropLibGetUri", "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices");
                // The copy goes into CROP_LIB_CACHE under the app cache directory and keeps the
                // original file name, so a later copy of a file with the same name overwrites it.
                File cacheFolder = new File(context.getCacheDir(), "CROP_LIB_CACHE");
                File cacheLocation = new File(cacheFolder, file.getName());
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    inputStream = new FileInputStream(file);
                    outputStream = new FileOutputStream(cacheLocation);
                    BillingResponses.copyStream(inputStream, outputStream);
                    Log.i("CropLibGetUri", "Completed Android N+ file copy. Attempting to return the cached file");
                    Uri cachedUri = FileProvider.getUriForFile(context, authority, cacheLocation);
                    u_2.w("FileProvider.getUriForFi\u2026authority, cacheLocation)", cachedUri);
                    return cachedUri;
                } catch (Exception copyException) {
                    Log.e("CropLibGetUri", String.valueOf(copyException.getMessage()));
                    Log.i("CropLibGetUri", "Trying to provide URI manually");
                    String path = "content://" + authority + "/files/my_images/";
                    if (Build.VERSION.SDK_INT >= 26) {
                        java.nio.file.Files.createDirectories(Paths.get(path), new FileAttribute[0]);
                    } else {
                        File folder = new File(path);
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }
                    }
                    Uri parse = Uri.parse(path + file.getName());
                    u_2.w("Uri.parse(\"$path${file.name}\")", parse);
                    return parse;
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
            } catch (Exception fallbackException) {
                // Reached when anything in the copy or manual-path branch throws, including the
                // directory creation.
                Log.e("CropLibGetUri", String.valueOf(fallbackException.getMessage()));
                // Below API 29 a file Uri under the external cache is tried next; File(parent,
                // child) joins the cache path with the file's absolute path, so cache /ext/cache
                // and file /data/x.jpg give /ext/cache/data/x.jpg.
                if (Build.VERSION.SDK_INT < 29) {
                    File externalCacheDir = context.getExternalCacheDir();
                    if (externalCacheDir != null) {
                        try {
                            Log.i("CropLibGetUri", "Use External storage, do not work for OS 29 and above");
                            Uri externalUri = Uri.fromFile(new File(externalCacheDir.getPath(), file.getAbsolutePath()));
                            u_2.w("Uri.fromFile(File(cacheD\u2026path, file.absolutePath))", externalUri);
                            return externalUri;
                        } catch (Exception externalException) {
                            Log.e("CropLibGetUri", String.valueOf(externalException.getMessage()));
                        }
                    }
                }
                Log.i("CropLibGetUri", "Try get URI using file://");
                Uri fromFile = Uri.fromFile(file);
                u_2.w("Uri.fromFile(file)", fromFile);
                return fromFile;
            }
        }
    }

    /**
     * API level 26 is Android 8.0.
     */
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * Returns true only when the colour's relative luminance is above one half: each channel is
     * linearised with the sRGB curve, weighted into XYZ, and Y/100 is compared with 0.5. Alpha
     * plays no part. White gives Y = 100 and so true; grey 128,128,128 linearises to about 0.216
     * per channel, Y is about 21.6, so false.
     */
    public static boolean isColorDark(int color) {
        // Fully transparent black (0) returns false before any conversion.
        if (color == 0) {
            return false;
        }
        // The scratch array is reused per thread; it is created and stored on first use, so later
        // calls on the same thread allocate nothing.
        ThreadLocal threadLocal = ColorMath.tempArray;
        double[] xyz = (double[]) threadLocal.get();
        if (xyz == null) {
            xyz = new double[3];
            threadLocal.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // An array of any other length found in the thread-local makes the method throw instead of
        // converting.
        if (xyz.length == 3) {
            double redRatio = ((double) red) / 255.0d;
            // Channel values below 0.04045 use the linear part of the sRGB curve (divide by
            // 12.92); larger ones use ((c + 0.055) / 1.055)^2.4.
            double redLinear = redRatio < 0.04045d ? redRatio / 12.92d : Math.pow((redRatio + 0.055d) / 1.055d, 2.4d);
            double greenRatio = ((double) green) / 255.0d;
            double greenLinear = greenRatio < 0.04045d ? greenRatio / 12.92d : Math.pow((greenRatio + 0.055d) / 1.055d, 2.4d);
            double blueRatio = ((double) blue) / 255.0d;
            double blueLinear = blueRatio < 0.04045d ? blueRatio / 12.92d : Math.pow((blueRatio + 0.055d) / 1.055d, 2.4d);
            // Only xyz[1], the luminance, decides the result; X and Z are still written into the
            // shared array.
            xyz[0] = (((0.4124d * redLinear) + (0.3576d * greenLinear)) + (0.1805d * blueLinear)) * 100.0d;
            xyz[1] = 100.0d * (((0.2126d * redLinear) + (0.7152d * greenLinear)) + (0.0722d * blueLinear));
            xyz[2] = 100.0d * (((0.0193d * redLinear) + (0.1192d * greenLinear)) + (0.9505d * blueLinear));
            return xyz[1] / 100.0d > 0.5d;
        }
        throw new IllegalArgumentException("outXyz must have a length of 3.");
    }

    /**
     * A layout-direction value of 1 is View.LAYOUT_DIRECTION_RTL, so this is true only for
     * right-to-left views.
     */
    public static boolean isLayoutRtl(View view) {
        WeakHashMap weakHashMap = ViewCompatRegistry.views;
        if (ParticipantRepository.getLayoutDirection(view) == 1) {
            return true;
        }
        return false;
    }

    /**
     * Scales the overlay's own alpha by the factor, rounds it and composites that overlay over
     * background with ColorMath; overlay alpha 200 and factor 0.5 give alpha 100 before
     * compositing. A factor outside 0..1 yields an alpha outside 0..255, which goes to
     * ColorMath.setAlpha as is.
     */
    public static int applyAlpha(int background, float alpha, int overlay) {
        return ColorMath.compositeColors(ColorMath.setAlpha(overlay, Math.round(((float) Color.alpha(overlay)) * alpha)), background);
    }

    /**
     * Looks the key up in the options' extras and falls back to the key's default; a key stored
     * with a null value also yields the default, since absence and null are not told apart.
     */
    public static final Object findLocalValue(RaceTimetableDirections options, ExploreItemDecoration key) {
        Object value = options.extras.values.get(key);
        return value == null ? key.defaultValue : value;
    }

    /**
     * Builds a LiveData whose work runs in a scope made from the main immediate dispatcher, the
     * given context and a new SupervisorJob. The supervisor's parent is the context's Job, so
     * cancelling that Job cancels the scope, while one failing child does not cancel its siblings;
     * with no Job in the context the supervisor has no parent.
     */
    public static final androidx.lifecycle.l_2 createStateLiveData(CoroutineContext context, long timeoutInMs, Function2<Object, Object, Object> block) {
        u_2.x("context", context);
        androidx.lifecycle.l_2 liveData = new androidx.lifecycle.l_2();
        Job parentJob = (Job) context.get(Job.Key);
        kotlinx.coroutines.CompletableJob supervisor = kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The immediate main dispatcher runs work in place when already on the main thread instead
        // of posting it again; the getClass call throws if it is null.
        HandlerDispatcher mainDispatcher = ((HandlerDispatcher) kotlinx.coroutines.Dispatchers.getMain()).getImmediate();
        mainDispatcher.getClass();
        kotlinx.coroutines.CoroutineScope scope = DeepLinks.createScope(u_2.F0(mainDispatcher, context).plus(supervisor));
        // The block, the timeout and the scope are handed to an object stored on the LiveData,
        // together with a ServiceFactory that holds this LiveData.
        liveData.m = new androidx.lifecycle.e_2(liveData, block, timeoutInMs, scope, new ServiceFactory(2, liveData));
        return liveData;
    }

    public abstract void start();

    public abstract void stop();

    /**
     * Uses an empty context, so the supervisor has no parent, and a 5000 ms timeout.
     */
    public static androidx.lifecycle.l_2 createDefaultStateLiveData(Function2<Object, Object, Object> block) {
        return createStateLiveData(EmptyCoroutineContext.INSTANCE, 5000L, block);
    }

    /**
     * Walks the dots in order: each centre sits radius + stroke/2 past the end of the previous
     * slot, and a slot ends radius + padding + stroke/2 after its centre. With radius 10, stroke 4
     * and padding 8 the centres are 12, 44 and 76. A position outside 0..count-1 returns the
     * running end after the last slot, 96 for three dots, plus two radii for the DROP animation.
     */
    public static int getPageOffset(IndicatorParams params, int position) {
        int count = params.count;
        int radius = params.radius;
        int stroke = params.strokeWidth;
        int padding = params.padding;
        int offset = 0;
        for (int index = 0; index < count; index++) {
            // Integer division, so an odd stroke rounds down: stroke 5 gives 2.
            int halfStroke = stroke / 2;
            int coordinate = radius + halfStroke + offset;
            if (position == index) {
                return coordinate;
            }
            offset = radius + padding + halfStroke + coordinate;
        }
        if (params.getAnimationType() == AnimationType.DROP) {
            offset += radius * 2;
        }
        return offset;
    }

    /**
     * Applies the system font-weight adjustment to a typeface and returns null when there is
     * nothing to apply: API below 31, no typeface, an adjustment of 0, or Integer.MAX_VALUE, which
     * Configuration uses for an undefined adjustment. The new weight is the current weight plus
     * the adjustment, passed through u_2.A with 1 and 1000; weight 400 with adjustment 300 gives a
     * sum of 700.
     */
    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = typeface.getWeight();
            return Typeface.create(typeface, u_2.A(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
        }
        return null;
    }

    /**
     * Same lookup as findLocalValue on a bare ExtrasStore: the stored value when non-null, else
     * the key's default.
     */
    public static final Object findRequestLocalValue(ExtrasStore extras, ExploreItemDecoration key) {
        Object value = extras.values.get(key);
        return value == null ? key.defaultValue : value;
    }

    /**
     * Runs configure on a fresh builder, then copies its three boolean flags, its int flags and
     * the four fields of its padding object into a WindowSettings whose fourth constructor
     * argument is fixed to false. Configure must leave padding non-null; the getClass calls throw
     * NullPointerException otherwise.
     */
    public static final WindowSettings buildIndicatorParams(Function1<Object, Object> configure) {
        WindowSettingsBuilder builder = new WindowSettingsBuilder();
        configure.invoke(builder);
        boolean firstFlag = builder.firstFlag;
        com.rd.animation.type.k_2 padding = builder.padding;
        padding.getClass();
        boolean secondFlag = builder.secondFlag;
        padding.getClass();
        int flags = builder.flags;
        boolean thirdFlag = builder.thirdFlag;
        padding.getClass();
        padding.getClass();
        padding.getClass();
        padding.getClass();
        return new WindowSettings(firstFlag, secondFlag, flags, false, thirdFlag, padding.a, padding.b, padding.c, padding.d);
    }

    /**
     * Maps integer mode codes to PorterDuff modes; any code outside 3, 5, 9 and 14 to 16 returns
     * the caller's fallback mode unchanged, so 7 or 0 give mode.
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode mode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                } else {
                    return PorterDuff.Mode.SRC_ATOP;
                }
            } else {
                return PorterDuff.Mode.SRC_IN;
            }
        } else {
            return PorterDuff.Mode.SRC_OVER;
        }
    }

    /**
     * Splits a decoded path on '/' into its non-empty segments, always skipping the first
     * character as a separator. For "/a//b/" the pieces between slashes are "a", "", "b" and "",
     * and only ["a", "b"] is returned; "ab" gives ["b"]. A null path gives the shared empty list.
     */
    public static final List splitPathSegments(ParsedUri uri) {
        int end;
        String str = uri.path;
        if (str == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < str.length(); i = end) {
            // The search starts one past the current slash; -1 means no further slash, so the
            // segment runs to the end of the string.
            end = StringsKt.indexOf(str, '/', i + 1, false);
            if (end == -1) {
                end = str.length();
            }
            String substring = str.substring(i + 1, end);
            u_2.w("substring(...)", substring);
            if (substring.length() > 0) {
                arrayList.add(substring);
            }
        }
        return arrayList;
    }

    /** Decodes %XX escapes into the shared buffer; returns the input unchanged when nothing was decoded. */
    public static final String percentDecode(String str, byte[] buffer) {
        // Only positions below length - 2 can start a full %XX escape, so the scan for '%' stops
        // there and the last two characters are copied as they are.
        int length = str.length();
        int max = Math.max(0, length - 2);
        // The caller's buffer must hold at least length - 2 bytes: with no escape at most length -
        // 2 bytes are written before the method returns, and each escape writes one byte for three
        // characters.
        int index = 0;
        int written = 0;
        // Trace for "a%41b": 'a' is copied, "%41" becomes byte 0x41 and the index jumps by three,
        // then 'b' is copied past the scan limit; three bytes are written and read as UTF-8 to
        // give "aAb".
        while (true) {
            if (index >= max) {
                // With no escape decoded every character was copied one to one, so index equals
                // written and the original string is returned without building a new one.
                if (index == written) {
                    return str;
                }
                // A new string is built only after the tail past the scan limit has also been
                // copied byte by byte.
                if (index >= length) {
                    BoundsCheck.checkRange(0, written, buffer.length);
                    // The bytes are read as UTF-8, so consecutive escapes that form one multi-byte
                    // sequence combine into one character.
                    return new String(buffer, 0, written, kotlin.text.Charsets.UTF_8);
                }
            } else if (str.charAt(index) == '%') {
                // A '%' followed by two characters that Integer.parseInt rejects as hex is no
                // escape; the empty catch lets the '%' fall through and be copied literally.
                int start = index + 1;
                int end = index + 3;
                try {
                    String substring = str.substring(start, end);
                    u_2.w("substring(...)", substring);
                    DeepLinks.checkRadix(16);
                    buffer[written] = (byte) Integer.parseInt(substring, 16);
                    written++;
                    index = end;
                    continue;
                } catch (NumberFormatException unused) {
                }
            }
            // Plain characters are stored as their low byte, one byte per char.
            buffer[written] = (byte) str.charAt(index);
            written++;
            index++;
        }
    }

    /**
     * Makes the set's total duration equal to the longest child's start delay plus duration by
     * putting a 0-to-0 ValueAnimator of that length first, then plays everything together;
     * children of 300 ms with a 100 ms delay and of 350 ms give a 400 ms filler. The caller's list
     * is changed, since the filler is inserted at index 0.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long totalDuration = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            totalDuration = Math.max(totalDuration, animator.getDuration() + animator.getStartDelay());
        }
        Animator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(totalDuration);
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Inflates exactly compressedSize zlib bytes from the stream into a new array of
     * uncompressedSize bytes, throwing IllegalStateException when the stream ends early, the data
     * is malformed, the byte counts disagree or the inflater has not reached the end of the data.
     */
    public static byte[] inflateStream(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            // Input is fed in chunks of up to 2048 bytes; each inflate call writes at
            // totalInflated and is limited to the space left in result.
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // The loop also stops when a preset dictionary is required, which one of the checks
            // after the loop then reports.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated);
                    totalRead += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // Both surplus and shortfall fail: the bytes taken from the stream must equal
            // compressedSize exactly.
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end releases the inflater's native memory on every path, including the exception
            // paths.
            inflater.end();
        }
        return result;
    }

    /**
     * Loops because a single read may return fewer bytes than asked; end of stream before length
     * bytes raises IllegalStateException, and length 0 returns an empty array without reading.
     */
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] bArr = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(bArr, offset, length - offset);
            if (read >= 0) {
                offset += read;
            } else {
                throw new IllegalStateException(ArticleHelpersKt.concat("Not enough bytes to read: ", length));
            }
        }
        return bArr;
    }

    /**
     * Byte i is masked to 0..255 and shifted by 8*i, so the first byte is least significant: bytes
     * 0x34, 0x12 give 0x1234 (4660). Lengths up to 8 fit in a long.
     */
    public static long readLittleEndianLong(InputStream inputStream, int length) throws IOException {
        byte[] bytes = readFully(inputStream, length);
        long value = 0;
        for (int i = 0; i < length; i++) {
            value += ((long) (bytes[i] & 255)) << (i * 8);
        }
        return value;
    }

    /**
     * Converts an image to a painter that survives recomposition, then passes it through each
     * ImagePlugin in list order, each plugin receiving the previous result. The painter is
     * remembered per drawable and plugin list, while the bitmap given to the plugins is produced
     * again on every call.
     */
    public static final PainterBase rememberImagePainter(ImageSource image, List imagePlugins, ComposerHandle composer) {
        u_2.x("imagePlugins", imagePlugins);
        ComposerState composerState = (ComposerState) composer;
        composerState.startGroup(271558152);
        Resources resources = currentContext(composerState).getResources();
        u_2.u(resources);
        Drawable drawable = image.asDrawable(resources);
        u_2.x("drawable", drawable);
        composerState.startGroup(409244552);
        composerState.startGroup(-516484206);
        // Both comparisons run, since | does not short-circuit, so the composer records both
        // values every time; a change in either rebuilds the painter.
        boolean invalid = composerState.changed(drawable) | composerState.changed(imagePlugins);
        Object remembered = composerState.rememberedValue();
        if (invalid || remembered == Slots.EMPTY) {
            // Bitmaps and solid colours get dedicated painters; any other drawable is mutated
            // first, so changes made through the painter do not reach other drawables sharing its
            // constant state.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                u_2.w("getBitmap(...)", bitmap);
                BitmapImage bitmapImage = new BitmapImage(bitmap);
                remembered = new BitmapImagePainter(bitmapImage);
            } else if (drawable instanceof ColorDrawable) {
                long color = androidx.compose.ui.graphics.a_2.b(((ColorDrawable) drawable).getColor());
                remembered = new SolidColorPainter(color);
            } else {
                Drawable mutated = drawable.mutate();
                u_2.w("mutate(...)", mutated);
                remembered = new DrawableImagePainter(mutated);
            }
            composerState.updateRememberedValue(remembered);
        }
        PainterBase painter = (PainterBase) remembered;
        composerState.endGroup(false);
        // This conversion sits outside the remembered block, so it runs on every recomposition.
        Bitmap bitmap = BillingResponses.toBitmapDefault(drawable, 0, 0, 7);
        BitmapImage imageBitmap = new BitmapImage(bitmap);
        u_2.x("<this>", painter);
        composerState.startGroup(1134167668);
        // Entries that are not ImagePlugin are dropped silently.
        ArrayList<ImagePlugin> plugins = new ArrayList<>();
        for (Object plugin : (Iterable) imagePlugins) {
            if (plugin instanceof ImagePlugin) {
                plugins.add((ImagePlugin) plugin);
            }
        }
        for (ImagePlugin plugin : plugins) {
            painter = plugin.compose(imageBitmap, painter, composerState, 72);
        }
        // These three endGroup calls close the plugin group and the two outer groups opened at the
        // start, in reverse order; dropping or reordering any start/end pair unbalances the
        // composer's groups.
        composerState.endGroup(false);
        composerState.endGroup(false);
        composerState.endGroup(false);
        return painter;
    }

    /**
     * Rounds half away from zero by adding ±0.5 and truncating toward zero: 2.5 gives 3, -2.5
     * gives -3, and -2.4 becomes -2.9, which truncates to -2.
     */
    public static int roundHalfAway(float f) {
        return (int) (f + (f < 0.0f ? -0.5f : 0.5f));
    }

    /**
     * Joins each error type's description with commas and no spaces, in the set's iteration order;
     * types with descriptions a and b give "a,b", and an empty set returns "" before any
     * reduction.
     */
    public static final String errorTypesToString(Set set) {
        u_2.y("errorTypes", set);
        if (set.isEmpty()) {
            return "";
        }
        Iterable iterable = set;
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable));
        for (Object obj : iterable) {
            arrayList.add(((ErrorType) obj).getDesc$bugsnag_android_core_release());
        }
        Iterator iterator = arrayList.iterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            while (iterator.hasNext()) {
                next = ((String) next) + "," + ((String) iterator.next());
            }
            return (String) next;
        }
        throw new UnsupportedOperationException("Empty collection can't be reduced.");
    }

    public static final void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        u_2.x("<this>", view);
        // The owner is stored as a tag on this view only; passing null clears it.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Writes the text around the cursor and the selection into editorInfo.extras under the
     * EditorInfoCompat surrounding-text keys, creating the bundle if absent. The text is copied
     * into a SpannableStringBuilder so later edits to the caller's text do not change what was
     * stored; null text stores null.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Delegates to TintCompat, as setDrawableTintList and setDrawableTintMode do.
     */
    public static void setDrawableTint(Drawable drawable, int tint) {
        TintCompat.setTint(drawable, tint);
    }

    /**
     * Loads an image asynchronously: it skips when every argument is unchanged, otherwise builds
     * an ImageLoadRequest with a size resolver, validates it, updates the single AsyncPainter kept
     * for this call site and renders it through imageContent. On exit it registers an
     * AsyncImageRestart so the composer can run it again with the same arguments.
     */
    public static final void asyncImage(AsyncImageModel state, String contentDescription, Modifier modifier,
            Function1<Object, Object> transform, Function1<Object, Object> onState, UiAlignment alignment,
            androidx.compose.ui.layout.m_2 contentScale, float alpha, ColorFilterSpec colorFilter, int filterQuality,
            boolean clipToBounds, ComposerHandle composer, int changed, int changed1) {
        Modifier modifier1 = modifier;
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-421592773);
        int dirty;
        // Each parameter owns a three-bit slot in changed: state uses 0xe, contentDescription
        // 0x70, modifier 0x380 and so on upward. A slot the caller left at 0 is filled here with 4
        // when the composer reports a change and with 2 when it does not.
        if ((changed & 0xe) == 0) {
            dirty = (composerState.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerState.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerState.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerState.changedInstance(transform) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerState.changedInstance(onState) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerState.changed(alignment) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerState.changed(contentScale) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerState.changedFloat(alpha) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerState.changed(colorFilter) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composerState.changedInt(filterQuality) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerState.changedBoolean(clipToBounds) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body is skipped only when every slot reads as unchanged and the composer allows
        // skipping; any changed argument, including clipToBounds in dirty1, runs the body.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            Object model = state.model;
            FixedSizeResolver originalSize = SizeDefaults.originalSize;
            composerState.startGroup(1677680258);
            boolean isRequest = model instanceof ImageLoadRequest;
            SlotMarker empty = Slots.EMPTY;
            ImageLoadRequest request;
            // A request model that already carries its own size resolver is used as is, and the
            // assignment in the condition sets request; otherwise a resolver is chosen below.
            if (isRequest && (request = (ImageLoadRequest) model).defined.sizeResolver != null) {
                composerState.endGroup(false);
            } else {
                composerState.startGroup(-679565543);
                SizeResolver sizeResolver;
                // When contentScale equals androidx.compose.ui.layout.l_2.d the fixed
                // original-size resolver is used; any other scale gets a ConstraintsResolver
                // remembered once for this call site.
                if (u_2.h(contentScale, androidx.compose.ui.layout.l_2.d)) {
                    sizeResolver = SizeDefaults.originalSize;
                } else {
                    composerState.startGroup(-679565452);
                    Object remembered = composerState.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ConstraintsResolver();
                        composerState.updateRememberedValue(remembered);
                    }
                    sizeResolver = (ConstraintsResolver) remembered;
                    composerState.endGroup(false);
                }
                composerState.endGroup(false);
                if (isRequest) {
                    composerState.startGroup(-679565365);
                    composerState.startGroup(-679565358);
                    // An existing request is copied through its builder with the chosen resolver;
                    // the copy is rebuilt only when the model or the resolver changes.
                    boolean invalid = composerState.changed(model) | composerState.changed(sizeResolver);
                    Object remembered = composerState.rememberedValue();
                    if (invalid || remembered == empty) {
                        ImageLoadRequestBuilder builder = ImageLoadRequest.newBuilder((ImageLoadRequest) model);
                        builder.sizeResolver = sizeResolver;
                        builder.resetResolvedValues();
                        remembered = builder.build();
                        composerState.updateRememberedValue(remembered);
                    }
                    request = (ImageLoadRequest) remembered;
                    composerState.endGroup(false);
                    composerState.endGroup(false);
                    composerState.endGroup(false);
                } else {
                    composerState.startGroup(-679565199);
                    Context context = (Context) composerState.consume(AndroidLocals.localContext);
                    composerState.startGroup(-679565153);
                    // Any other model becomes the data of a new request built with the
                    // composition's Context; a change of Context, model or resolver rebuilds it.
                    boolean invalid = composerState.changed(context) | composerState.changed(model) | composerState.changed(sizeResolver);
                    Object remembered = composerState.rememberedValue();
                    if (invalid || remembered == empty) {
                        ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
                        builder.data = model;
                        builder.sizeResolver = sizeResolver;
                        builder.resetResolvedValues();
                        remembered = builder.build();
                        composerState.updateRememberedValue(remembered);
                    }
                    request = (ImageLoadRequest) remembered;
                    composerState.endGroup(false);
                    composerState.endGroup(false);
                    composerState.endGroup(false);
                }
            }
            // shifted moves the upper slots down by two slot widths so they line up with
            // imageContent's parameter order.
            int shifted = dirty >> 6;
            int scaleBits = 0xe000 & shifted;
            composerState.startGroup(1645646697);
            composerState.startGroup(952940650);
            composerState.startGroup(1087186730);
            ImageLoadRequest request1;
            if (request instanceof ImageLoadRequest) {
                composerState.endGroup(false);
                request1 = request;
            } else {
                Context context = (Context) composerState.consume(AndroidLocals.localContext);
                composerState.startGroup(375474364);
                boolean invalid = composerState.changed(context) | composerState.changed(request);
                Object remembered = composerState.rememberedValue();
                if (invalid || remembered == empty) {
                    ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
                    builder.data = request;
                    remembered = builder.build();
                    composerState.updateRememberedValue(remembered);
                }
                request1 = (ImageLoadRequest) remembered;
                composerState.endGroup(false);
                composerState.endGroup(false);
            }
            Object data = request1.data;
            // The request's data may not be a builder, an ImageBitmap, an ImageVector or a
            // Painter, and its target must be null; each of these cases throws instead of loading.
            if (data instanceof ImageLoadRequestBuilder) {
                throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
            }
            if (data instanceof ImageBitmapType) {
                UnsupportedData.fail("ImageBitmap");
                throw null;
            }
            if (data instanceof VectorImage) {
                UnsupportedData.fail("ImageVector");
                throw null;
            }
            if (data instanceof PainterBase) {
                UnsupportedData.fail("Painter");
                throw null;
            }
            if (request1.target != null) {
                throw new IllegalArgumentException("request.target must be null.");
            }
            // The AsyncPainter is remembered with no keys, so one instance lives as long as this
            // call site stays in the composition; new requests and loaders reach it only through
            // the setters below.
            composerState.startGroup(294038899);
            Object remembered = composerState.rememberedValue();
            ImageLoaderHandle imageLoader = state.imageLoader;
            if (remembered == empty) {
                remembered = new AsyncPainter(request1, imageLoader);
                composerState.updateRememberedValue(remembered);
            }
            AsyncPainter painter = (AsyncPainter) remembered;
            composerState.endGroup(false);
            // These fields and states are refreshed on every pass through the body, and update()
            // runs only after all of them are set.
            painter.transform = transform;
            painter.onState = onState;
            painter.contentScale = contentScale;
            painter.filterQuality = filterQuality;
            painter.isPreview = (Boolean) composerState.consume(InspectionLocals.localInspectionMode);
            painter.imageLoaderState.setValue(imageLoader);
            painter.requestState.setValue(request1);
            painter.update();
            composerState.endGroup(false);
            composerState.endGroup(false);
            // Only a ConstraintsResolver is chained onto the modifier; with the original-size
            // resolver the caller's modifier goes through unchanged.
            SizeResolver resolver = request.sizeResolver;
            // Flags are remapped into imageContent's slots: contentDescription's bits 4-6 shift
            // left by 3 into 0x380; alignment, contentScale, alpha and colorFilter move down 6
            // bits into 0x1c00, 0xe000, 0x70000 and 0x380000; clipToBounds moves from dirty1's 0xe
            // to 0x1c00000. The modifier and painter slots stay 0, so imageContent compares those
            // itself.
            imageContent(resolver instanceof ConstraintsResolver ? modifier.then((Modifier) resolver) : modifier1, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds, composerState,
                    dirty << 3 & 0x380 | shifted & 0x1c00 | scaleBits | 0x70000 & shifted | shifted & 0x380000 | dirty1 << 21 & 0x1c00000);
        }
        RestartScope scope = composerState.endRestartGroup();
        // The restart block captures the caller's original changed and changed1, not the computed
        // dirty values.
        if (scope != null) {
            scope.block = new AsyncImageRestart(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, changed, changed1);
        }
    }

    public static void setDrawableTintList(Drawable drawable, ColorStateList tintList) {
        TintCompat.setTintList(drawable, tintList);
    }

    /**
     * Emits one layout node with EmptyMeasurePolicy whose modifier carries, in order, semantics
     * with contentDescription when it is non-null, androidx.compose.ui.draw.a_2.c when
     * clipToBounds is set, and a ContentPainterElement with painter, alignment, scale, alpha and
     * colour filter.
     */
    public static final void imageContent(Modifier modifier, AsyncPainter painter, String contentDescription, UiAlignment alignment,
            androidx.compose.ui.layout.m_2 contentScale, float alpha, ColorFilterSpec colorFilter, boolean clipToBounds,
            ComposerHandle composer, int changed) {
        Modifier modifier1 = modifier;
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(777774312);
        int dirty;
        // Slots follow the same scheme as asyncImage, 4 for changed and 2 for unchanged, in this
        // method's own parameter order.
        if ((changed & 0xe) == 0) {
            dirty = (composerState.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerState.changed(painter) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerState.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerState.changed(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerState.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerState.changedFloat(alpha) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerState.changed(colorFilter) ? 1048576 : 524288;
        }
        // clipToBounds' slot is folded in inline; the body is skipped only when all eight slots
        // read as unchanged and the composer allows skipping.
        if ((((0x1c00000 & changed) == 0 ? dirty | (composerState.changedBoolean(clipToBounds) ? 8388608 : 4194304) : dirty) & 0x16db6db) == 4793490 && composerState.isSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            FixedSizeResolver originalSize = SizeDefaults.originalSize;
            // A null description adds no semantics node, so the image carries no content
            // description.
            if (contentDescription != null) {
                modifier1 = SemanticsModifiers.semantics(modifier, new SemanticsLambda(contentDescription, 6));
            }
            Modifier contentModifier = (clipToBounds ? androidx.compose.ui.draw.a_2.c(modifier1) : modifier1).then(new ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter));
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
            composerState.startGroup(544976794);
            // The compound key hash is read before the node group opens and is stored on the node
            // further down.
            int keyHash = composerState.compoundKeyHash;
            Modifier materialized = ModifierMaterializer.materialize(composerState, contentModifier);
            LocalValueMap localMap = composerState.currentLocalMap();
            androidx.compose.ui.node.l_2.A.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.k_2.b;
            composerState.startGroup(1405779621);
            // The node can only be emitted through a NodeApplier; any other applier throws via
            // invalidApplier.
            if (!(composerState.applier instanceof NodeApplier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerState.startNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and the setters below update it.
            if (composerState.inserting) {
                composerState.createNode(new FactoryLambda(nodeFactory, 6));
            } else {
                composerState.useNode();
            }
            // Measure policy, local map and materialized modifier are set in this order.
            NodeUpdater.set(composerState, measurePolicy, androidx.compose.ui.node.k_2.e);
            NodeUpdater.set(composerState, localMap, androidx.compose.ui.node.k_2.d);
            NodeUpdater.set(composerState, materialized, androidx.compose.ui.node.k_2.c);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
            // The key hash is written when inserting, or when it differs from the value remembered
            // last time.
            if (composerState.inserting || !u_2.h(composerState.rememberedValue(), keyHash)) {
                ArticleHelpersKt.setupNode(keyHash, composerState, keyHash, setKeyHash);
            }
            // endGroup(true) closes the node opened by startNode; the next two close the groups
            // opened before it.
            composerState.endGroup(true);
            composerState.endGroup(false);
            composerState.endGroup(false);
        }
        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds, changed);
        }
    }

    public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode mode) {
        TintCompat.setTintMode(drawable, mode);
    }

    public static IntParameters createDefaultParameters() {
        return new IntParameters(8);
    }

    /**
     * Adds with int arithmetic, so a sum beyond Integer.MAX_VALUE wraps to a negative number; an
     * empty array gives 0.
     */
    public static int sumOf(int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }

    /**
     * A PixelDimension yields its px value; any other dimension becomes Integer.MIN_VALUE or
     * Integer.MAX_VALUE, chosen by looking the scale's ordinal up in the ScaleMappings table (1
     * gives MIN_VALUE, 2 gives MAX_VALUE). A scale missing from the table throws
     * NoWhenBranchMatchedException.
     */
    public static final int toPixels(common.DeepLinks dimension, Scale scale) {
        int pixels;
        if (dimension instanceof PixelDimension) {
            pixels = ((PixelDimension) dimension).px;
        } else {
            switch (ScaleMappings.$SwitchMap$coil3$decode$DataSource[scale.ordinal()]) {
                case 1:
                    pixels = Integer.MIN_VALUE;
                    break;
                case 2:
                    pixels = Integer.MAX_VALUE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return pixels;
    }

    /**
     * Unchecked exceptions from close propagate, including NullPointerException for a null
     * closeable; checked exceptions such as IOException are dropped.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /**
     * Renders a packed line-break value as text: bits 0-7 hold the strategy, bits 8-15 the
     * strictness and bits 16-23 the word break, and unknown codes print as Invalid. For 0x010302
     * the parts are strategy 2, strictness 3 and word break 1, the last printed as WordBreak.None.
     */
    public static String lineBreakToString(int value) {
        StringBuilder builder = new StringBuilder("LineBreak(strategy=");
        int strategy = value & 0xff;
        boolean simple = BillingResponses.valuesEqual(strategy, 1);
        // wordBreakName stays "Invalid" unless the word-break byte is 0, 1 or 2.
        String wordBreakName = "Invalid";
        StringBuilder builder1 = builder.append(simple ? "Strategy.Simple"
                : BillingResponses.valuesEqual(strategy, 2) ? "Strategy.HighQuality"
                : BillingResponses.valuesEqual(strategy, 3) ? "Strategy.Balanced"
                : BillingResponses.valuesEqual(strategy, 0) ? "Strategy.Unspecified" : "Invalid")
                .append(", strictness=");
        int strictness = value >> 8 & 0xff;
        StringBuilder builder2 = builder1.append(u_2.O(strictness, 1) ? "Strictness.None"
                : u_2.O(strictness, 2) ? "Strictness.Loose"
                : u_2.O(strictness, 3) ? "Strictness.Normal"
                : u_2.O(strictness, 4) ? "Strictness.Strict"
                : u_2.O(strictness, 0) ? "Strictness.Unspecified" : "Invalid")
                .append(", wordBreak=");
        int wordBreak = value >> 16 & 0xff;
        if (wordBreak == 1) {
            wordBreakName = "WordBreak.None";
        } else if (wordBreak == 2) {
            wordBreakName = "WordBreak.Phrase";
        } else if (wordBreak == 0) {
            wordBreakName = "WordBreak.Unspecified";
        }
        return builder2.append(wordBreakName).append(')').toString();
    }

    /**
     * The initial Pair holds both sources' current values, null for a source that has none yet;
     * the updaters use indexes 0 and 1, while the triple versions use 2, 3 and 4.
     */
    public static final androidx.lifecycle.x0_2 combinePair(androidx.lifecycle.LiveData first, androidx.lifecycle.LiveData second) {
        androidx.lifecycle.x0_2 result = new androidx.lifecycle.x0_2();
        result.l(new kotlin.Pair(first.getValue(), second.getValue()));
        result.m(first, new TupleFieldUpdater(result, 0));
        result.m(second, new TupleFieldUpdater(result, 1));
        return result;
    }

    /** Splits a URI into scheme, authority and path, percent-decoding each part. */
    public static final ParsedUri parseUri(String uri) {
        // All four markers stay -1 until found. A ':' ends the scheme only before any other marker
        // and only when "//" follows; the scan then jumps past both slashes so they are not taken
        // as the path start.
        int fragmentStart = -1;
        int queryStart = -1;
        int pathStart = -1;
        int authorityStart = -1;
        for (int index = 0; index < uri.length(); index++) {
            char charAt = uri.charAt(index);
            if (charAt == ':') {
                if (queryStart == -1 && fragmentStart == -1 && pathStart == -1 && authorityStart == -1) {
                    int secondSlash = index + 2;
                    if (secondSlash < uri.length() && uri.charAt(index + 1) == '/' && uri.charAt(secondSlash) == '/') {
                        authorityStart = index + 3;
                        index = secondSlash;
                    }
                }
            } else if (charAt == '/') {
                // Only the first '/' before any '?' or '#' starts the path, so later slashes stay
                // inside it and slashes in a query or fragment do not move it.
                if (queryStart == -1 && fragmentStart == -1 && pathStart == -1) {
                    pathStart = index;
                }
            } else if (charAt == '?') {
                // A '?' after a '#' belongs to the fragment and is ignored.
                if (fragmentStart == -1 && queryStart == -1) {
                    queryStart = index + 1;
                }
            } else if (charAt == '#' && fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        // Each part ends one before the next part's first character, or at the end of the string:
        // the query stops before the '#', the path before the '?'.
        int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, uri.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
        String path = null;
        String scheme;
        String authority;
        // Without "://" there is no scheme or authority, so "mailto:x" yields nulls for all three
        // parts and "/a/b" yields only the path.
        if (authorityStart != -1) {
            scheme = uri.substring(0, authorityStart - 3);
            u_2.w("substring(...)", scheme);
            // The authority runs to the path start, or to the query or fragment delimiter when
            // there is no path.
            authority = uri.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, pathEnd));
            u_2.w("substring(...)", authority);
        } else {
            authority = null;
            scheme = null;
        }
        String rawPath;
        if (pathStart != -1) {
            rawPath = uri.substring(pathStart, pathEnd);
            u_2.w("substring(...)", rawPath);
        } else {
            rawPath = null;
        }
        String rawQuery;
        if (queryStart != -1) {
            rawQuery = uri.substring(queryStart, queryEnd);
            u_2.w("substring(...)", rawQuery);
        } else {
            rawQuery = null;
        }
        String rawFragment;
        if (fragmentStart != -1) {
            rawFragment = uri.substring(fragmentStart, uri.length());
            u_2.w("substring(...)", rawFragment);
        } else {
            rawFragment = null;
        }
        // One buffer sized for the longest part minus two is shared by every decode, which
        // suffices because percentDecode writes at most length - 2 bytes for a part; in the trace
        // above the longest part has 6 characters, so the buffer has 4 bytes.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(rawPath != null ? rawPath.length() : 0,
                Math.max(rawQuery != null ? rawQuery.length() : 0, rawFragment != null ? rawFragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        if (rawPath != null) {
            path = percentDecode(rawPath, buffer);
        }
        if (rawQuery != null) {
            percentDecode(rawQuery, buffer);
        }
        if (rawFragment != null) {
            percentDecode(rawFragment, buffer);
        }
        // ParsedUri receives the original string and the decoded scheme, authority and path; for
        // the trace above the path is "/a b".
        return new ParsedUri(uri, decodedScheme, decodedAuthority, path);
    }

    /**
     * Same shape as combinePair for three sources: the initial Triple holds their current values
     * and the updaters use indexes 2, 3 and 4.
     */
    public static final androidx.lifecycle.x0_2 combineTriple(y0_2 first, y0_2 second, androidx.lifecycle.LiveData third) {
        androidx.lifecycle.x0_2 result = new androidx.lifecycle.x0_2();
        result.l(new kotlin.Triple(first.getValue(), second.getValue(), third.getValue()));
        result.m(first, new TupleFieldUpdater(result, 2));
        result.m(second, new TupleFieldUpdater(result, 3));
        result.m(third, new TupleFieldUpdater(result, 4));
        return result;
    }

    /**
     * Writes the low length bytes of value, least significant first; value 0x1234 with length 2
     * writes 0x34 then 0x12, and higher bytes are dropped.
     */
    public static void writeLittleEndianLong(ByteArrayOutputStream byteArrayOutputStream, long value, int length) throws IOException {
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            bArr[i] = (byte) ((int) ((value >> (i * 8)) & 255L));
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * Multiplies the colour's own alpha by alpha/255 with integer division: colour alpha 200 and
     * alpha 128 give 25600/255 = 100.
     */
    public static int scaleAlpha(int color, int alpha) {
        return ColorMath.setAlpha(color, (Color.alpha(color) * alpha) / 255);
    }

    /**
     * Only the low 16 bits are written; readLittleEndianLong with length 2 reads them back.
     */
    public static void writeLittleEndianShort(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        writeLittleEndianLong(byteArrayOutputStream, (long) value, 2);
    }

    /**
     * Compresses at level 1 into zlib format, the format inflateStream reads. Closing the stream
     * finishes the output before finally runs, and DeflaterOutputStream does not end a deflater
     * passed in by the caller, so end() frees its native memory here.
     */
    public static byte[] deflate(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bArr);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Prefers a referenced colour resource over inline data; an inline colour of 0 counts as
     * absent, so a transparent-black attribute returns null just like an unresolved one.
     */
    public static ColorStateList getColorStateList(Context context, int attr) {
        TypedValue value = RankingFetcher.resolve(context, attr);
        if (value == null) {
            return null;
        }
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return ContextResources.getColorStateList(context, resourceId);
        }
        int data = value.data;
        if (data != 0) {
            return ColorStateList.valueOf(data);
        }
        return null;
    }

    /**
     * Three-state encoding: null becomes -1, false 0 and true 1; byteToBoolean reverses it.
     */
    public static byte booleanToByte(Boolean bool) {
        if (bool != null) {
            return bool.booleanValue() ? (byte) 1 : 0;
        }
        return -1;
    }

    /**
     * An int[] is widened into a new long[]; a long[] comes back as the same instance, so writes
     * to the result reach the caller's array; any other type, or null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /** Scrambles the bits of a hash code. */
    public static int mixHash(int hash) {
        // Each multiply is done in long and cast back, keeping the low 32 bits exactly as int
        // multiplication would; the rotate by 15 moves high bits down before the second multiply,
        // and 0 maps to 0.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    /**
     * The inflated root must be the RecyclerView itself, or the cast throws; it is passed to the
     * binding twice, as root and as list.
     */
    public static RatioListHolder createHorizontalSponsorListHolder(RecyclerView parent, boolean flag, ItemCallback callback) {
        u_2.x("parent", parent);
        View root = ArticleHelpersKt.inflate(parent, R.layout.item_horizontal_sponsor_list, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView list = (RecyclerView) root;
        HorizontalListBinding binding = new HorizontalListBinding(list, list, 2);
        return new RatioListHolder(binding, flag, callback);
    }

    /**
     * Valid indexes are 0 to size - 1; index 5 with size 5 gives "index (5) must be less than size
     * (5)". A negative size with a non-negative index throws IllegalArgumentException, while a
     * negative index is reported before size is checked.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(ArticleHelpersKt.concat("negative size: ", size));
            }
            message = TextFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = TextFormat.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Requires card, image, title and titleDivider in that order. missingId is set to each ID
     * before its lookup, so when a lookup yields null the NullPointerException names the first
     * missing view's resource; the card is only checked, not stored in the binding.
     */
    public static FlagHolder createFullWidthSponsorHolder(RecyclerView parent, boolean flag, ItemCallback callback) {
        u_2.x("parent", parent);
        View root = ArticleHelpersKt.inflate(parent, R.layout.item_timeline_sponsor_full_width, parent, false);
        int missingId = R.id.card;
        if ((CardView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.card, root) != null) {
            missingId = R.id.image;
            ImageView image = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.image, root);
            if (image != null) {
                missingId = R.id.title;
                TextView title = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title, root);
                if (title != null) {
                    missingId = R.id.titleDivider;
                    View titleDivider = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.titleDivider, root);
                    if (titleDivider != null) {
                        ConstraintLayout layout = (ConstraintLayout) root;
                        SponsorItemBinding binding = new SponsorItemBinding(layout, image, title, titleDivider, 1);
                        return new FlagHolder(binding, flag, callback);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * 0 gives FALSE, 1 gives TRUE, and every other byte, including -1, gives null.
     */
    public static Boolean byteToBoolean(byte b) {
        if (b == 0) {
            return Boolean.FALSE;
        }
        return b == 1 ? Boolean.TRUE : null;
    }

    /**
     * Euclidean distance computed in double and narrowed to float.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = (double) (x1 - x2);
        double dy = (double) (y1 - y2);
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    public static float distance(int x1, int y1, int x2, int y2) {
        double dx = (double) (x1 - x2);
        double dy = (double) (y1 - y2);
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    /**
     * Unlike checkElementIndex, an index equal to size is allowed, since a position may sit after
     * the last element: size 5 accepts 0 to 5.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionMessage(index, size, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. Errors report start first, then end, then their order:
     * start 3, end 2 and size 5 give "end index (2) must not be less than start index (3)".
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String str;
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        if (start < 0 || start > size) {
            str = badPositionMessage(start, size, "start index");
        } else if (end < 0 || end > size) {
            str = badPositionMessage(end, size, "end index");
        } else {
            str = TextFormat.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
        }
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * Reads the Context composition local inside its own group, so it can only be called during
     * composition.
     */
    public static final Context currentContext(ComposerHandle composer) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startGroup(-538229131);
        Context context = (Context) composerState.consume(AndroidLocals.localContext);
        composerState.endGroup(false);
        return context;
    }

    /**
     * Captures the view's current start, top, end and bottom padding once and installs a
     * PaddingInsetsListener holding that padding and the callback; insets are requested at once
     * when the view is attached, otherwise an AttachInsetsListener is added.
     */
    public static void attachPageIndicator(View view, InsetsCallback callback) {
        WeakHashMap weakHashMap = ViewCompatRegistry.views;
        int paddingStart = ParticipantRepository.getPaddingStart(view);
        int paddingTop = view.getPaddingTop();
        int paddingEnd = ParticipantRepository.getPaddingEnd(view);
        int paddingBottom = view.getPaddingBottom();
        com.rd.animation.type.k_2 padding = new com.rd.animation.type.k_2(paddingStart, paddingTop, paddingEnd, paddingBottom);
        ViewCompat.setOnApplyWindowInsetsListener(view, new PaddingInsetsListener(callback, padding));
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new AttachInsetsListener());
        }
    }

    /**
     * A negative index is reported first; otherwise the message says the index exceeds size, and a
     * negative size throws IllegalArgumentException instead. Index 6 with size 5 gives "index (6)
     * must not be greater than size (5)".
     */
    public static String badPositionMessage(int index, int size, String str) {
        if (index < 0) {
            return TextFormat.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(index));
        } else if (size >= 0) {
            return TextFormat.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            throw new IllegalArgumentException(ArticleHelpersKt.concat("negative size: ", size));
        }
    }

    /**
     * Reference equality first, so two nulls are equal; otherwise obj's equals decides, and a null
     * obj against a non-null one is unequal.
     */
    public static boolean objectEquals(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * A missing attribute fails inside resolveOrThrow, which is given errorTag; a resource
     * reference is resolved through ContextColors, otherwise the inline data is the colour,
     * including 0.
     */
    public static int resolveColorAttr(int attr, Context context, String errorTag) {
        TypedValue value = RankingFetcher.resolveOrThrow(attr, context, errorTag);
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            Object lock = ContextResources.lock;
            return ContextColors.getColor(context, resourceId);
        }
        return value.data;
    }

    /**
     * Same as resolveColorAttr, using the view's context and its class's canonical name as the
     * error tag.
     */
    public static int resolveColorAttrFromView(int attr, View view) {
        Context context = view.getContext();
        TypedValue value = RankingFetcher.resolveOrThrow(attr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            Object lock = ContextResources.lock;
            return ContextColors.getColor(context, resourceId);
        }
        return value.data;
    }

    /**
     * Unlike getColorStateList, a resolved inline value of 0 is returned as colour 0; only an
     * unresolved attribute falls back to defaultColor.
     */
    public static int getColorOrDefault(Context context, int attr, int defaultColor) {
        Integer color;
        TypedValue value = RankingFetcher.resolve(context, attr);
        if (value != null) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                Object lock = ContextResources.lock;
                color = Integer.valueOf(ContextColors.getColor(context, resourceId));
            } else {
                color = Integer.valueOf(value.data);
            }
        } else {
            color = null;
        }
        if (color != null) {
            defaultColor = color.intValue();
        }
        return defaultColor;
    }

    /**
     * The fallback is used when the attribute is unresolved or ContextResources returns null for
     * the referenced resource; inline data, even 0, becomes a single-colour list.
     */
    public static ColorStateList getColorStateListOrDefault(Context context, int attr, ColorStateList colorStateList) {
        ColorStateList colorStateList2;
        TypedValue value = RankingFetcher.resolve(context, attr);
        if (value != null) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                colorStateList2 = ContextResources.getColorStateList(context, resourceId);
            } else {
                colorStateList2 = ColorStateList.valueOf(value.data);
            }
        } else {
            colorStateList2 = null;
        }
        if (colorStateList2 != null) {
            return colorStateList2;
        }
        return colorStateList;
    }

    /**
     * Prefers the window's android.R.id.content container, then the root itself when it is a
     * ViewGroup other than view; a null view or any other root gives null.
     */
    public static ViewGroup getContentRootView(View view) {
        if (view == null) {
            return null;
        }
        View rootView = view.getRootView();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (viewGroup != null) {
            return viewGroup;
        }
        if (rootView != view && rootView instanceof ViewGroup) {
            return (ViewGroup) rootView;
        }
        return null;
    }

    public static OverlayWrapper createRootOverlay(View view) {
        // Returns null whenever getContentRootView does.
        ViewGroup contentRootView = getContentRootView(view);
        if (contentRootView == null) {
            return null;
        }
        return new OverlayWrapper(1, contentRootView);
    }

    /**
     * Null params give 0. Horizontal indicators return getPageOffset plus paddingLeft; any other
     * orientation returns getPageOffset plus paddingTop. With the numbers from getPageOffset and
     * paddingLeft 5, horizontal position 1 gives 44 + 5 = 49.
     */
    public static int getOffsetForPosition(IndicatorParams params, int position) {
        int offset;
        if (params == null) {
            return 0;
        }
        if (params.getOrientation() == Orientation.HORIZONTAL) {
            if (params.getOrientation() == Orientation.HORIZONTAL) {
                offset = getPageOffset(params, position);
            } else {
                offset = params.radius;
                if (params.getAnimationType() == AnimationType.DROP) {
                    offset *= 3;
                }
            }
            return offset + params.paddingLeft;
        }
        if (params.getOrientation() == Orientation.HORIZONTAL) {
            offset = params.radius;
            if (params.getAnimationType() == AnimationType.DROP) {
                offset *= 3;
            }
        } else {
            offset = getPageOffset(params, position);
        }
        return offset + params.paddingTop;
    }

    /**
     * Checks three levels in order: the request's own extras, then the extras of its defaults,
     * then the key's default; a null stored at an earlier level falls through to the next.
     */
    public static final Object findLocalValueInChain(ImageRequest imageRequest, ExploreItemDecoration key) {
        Object value = imageRequest.extras.values.get(key);
        if (value == null) {
            value = imageRequest.defaults.extras.values.get(key);
            if (value == null) {
                value = key.defaultValue;
            }
        }
        return value;
    }

    /**
     * Each subclass builds its ApiClient from the context, looper, config and the three callbacks.
     */
    public abstract ApiClient createRenderer(Context context, Looper looper, ClientConfig config, UpdateDiffCallback updateDiffCallback, BillingResult billingResult, ClientFailureHandler failureHandler);

    /** The same pair of sources as combinePair, under the name the view models call. */
    public static final androidx.lifecycle.x0_2 combineLiveData2(androidx.lifecycle.LiveData first, androidx.lifecycle.LiveData second) {
        return combinePair(first, second);
    }

    /** The same three sources as combineTriple, under the name the view models call. */
    public static final androidx.lifecycle.x0_2 combineLiveData3(androidx.lifecycle.LiveData first, androidx.lifecycle.LiveData second, androidx.lifecycle.LiveData third) {
        androidx.lifecycle.x0_2 result = new androidx.lifecycle.x0_2();
        // The initial Triple and the updater indexes 2, 3 and 4 match combineTriple.
        result.l(new kotlin.Triple(first.getValue(), second.getValue(), third.getValue()));
        result.m(first, new TupleFieldUpdater(result, 2));
        result.m(second, new TupleFieldUpdater(result, 3));
        result.m(third, new TupleFieldUpdater(result, 4));
        return result;
    }

    /** The colour of a theme attribute, resolved in the view's context (resolveColorAttrFromView). */
    public static int getThemeColor(int attr, View view) {
        return resolveColorAttrFromView(attr, view);
    }

    /** Coil's getExtra (the request's extras, then its defaults', then the key's default), under the name the copied memory-cache service calls. */
    public static final Object getExtra(ImageRequest imageRequest, ExploreItemDecoration key) {
        return findLocalValueInChain(imageRequest, key);
    }
}

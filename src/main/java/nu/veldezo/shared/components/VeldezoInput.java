/*
 * Builds a compound text input by inflating a layout into itself, binding its ten child views and
 * applying styled attributes in the constructor; most setters then write straight through the
 * binding to the edit text, icons, title or error views. Inflation looks up every required child
 * by id and throws with the resource name of the first one that is absent. Later, onFinishInflate
 * copies the bound edit text and icon view into the editText and iconImageView fields, whose
 * getters throw while those fields are still null. Text watchers are attached lazily: setClearable
 * adds or removes the clear watcher, and the first call to setOnDelayedAfterTextChangedListener
 * adds the delayed watcher.
 */
package nu.veldezo.shared.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import actions.RunnableAction;

import app.AppUtils;

import app.util.ColorAlpha;

import com.mylaps.eventapp.blueridgemarathon.R;

import compat.ContextDrawables;
import compat.ContextLocks;

import databinding.SportunityInputBinding;

import functions.Function0;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;

import styleables.Styleables;

import app.ui.ClickListener;
import app.ui.InputTextWatcher;
import app.ui.InputActionListener;
import app.ui.InputClickListener;

import watchers.ClearTextWatcher;

/**
 * Compound input: a title row, an edit text with an optional icon and clear icon, and an error
 * line with a tinted background, styled from Styleables.veldezoInput.
 */
public class VeldezoInput extends LinearLayout {
    public static final int $stable = 0;
    /**
     * Created once in the three-argument constructor; setters read views through it rather than
     * through the editText and iconImageView fields, so they already work during construction.
     */
    public final SportunityInputBinding binding;
    /**
     * Records whether the clear watcher is attached; setClearable compares against it so the
     * watcher is never added twice or removed when absent.
     */
    public boolean clearable;
    public EditText editText;
    /**
     * A single instance, so setClearable(false) removes exactly the watcher that
     * setClearable(true) added.
     */
    public final ClearTextWatcher textWatcher;
    /**
     * The no-argument Handler constructor binds it to the looper of the thread that builds the
     * view.
     */
    public final Handler handler;
    public ImageView iconImageView;
    /**
     * Every setText call sets this, including the constructor's unconditional call with the styled
     * text, so it is already true when construction finishes.
     */
    public boolean initialized;
    /**
     * Ensures at most one delayed text watcher is added to the edit text; later listener calls
     * only replace the stored callback.
     */
    public boolean delayedListenerAttached;
    public Function0 onDelayedAfterTextChangedListener;
    public boolean pending;

    public VeldezoInput(Context context, AttributeSet attributeSet) {
        // The style attribute given here only reaches LinearLayout; the input's own attributes are
        // always resolved through veldezoInputStyle and Widget_Veldezo_Input.
        this(context, attributeSet, 0);
        u_2.x("context", context);
    }

    public static void clearOnClick(View view) {
        onClearClicked(view);
    }

    public final SportunityInputBinding getBinding() {
        return binding;
    }

    /**
     * Returns the field filled in by onFinishInflate; before that, or if setEditText was never
     * called, this ends in a throw instead of returning null.
     */
    public final EditText getEditText() {
        EditText editText = this.editText;
        if (editText != null) {
            return editText;
        }
        u_2.f1("editText");
        throw null;
    }

    /**
     * Maps a missing hint to the empty string, so callers never receive null.
     */
    public final String getHint() {
        CharSequence hint = binding.editText.getHint();
        String charSequence = hint != null ? hint.toString() : null;
        return charSequence == null ? "" : charSequence;
    }

    /**
     * Reads the bound icon view directly, so it works before onFinishInflate.
     */
    public final Drawable getIcon() {
        return binding.iconImageView.getDrawable();
    }

    /**
     * Same rule as getEditText: it throws until onFinishInflate or setIconImageView has filled the
     * field.
     */
    public final ImageView getIconImageView() {
        ImageView imageView = iconImageView;
        if (imageView != null) {
            return imageView;
        }
        u_2.f1("iconImageView");
        throw null;
    }

    public final boolean getInitialized() {
        return initialized;
    }

    /**
     * Reads the bound edit text directly; an empty field gives the empty string.
     */
    public final String getText() {
        return binding.editText.getText().toString();
    }

    private static final void onClearClicked(View view) {
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after XML inflation and publishes the bound edit text and icon view through the
        // public fields, so their getters stop throwing.
        SportunityInputBinding veldezoInputBinding = binding;
        EditText editText = veldezoInputBinding.editText;
        u_2.w("editText", editText);
        setEditText(editText);
        ImageView imageView = veldezoInputBinding.iconImageView;
        u_2.w("iconImageView", imageView);
        setIconImageView(imageView);
        // Type 4 is LayoutTransition.CHANGING, which animates the container's own size changes,
        // such as the error line appearing or hiding; the validation container must already have a
        // layout transition or this call throws.
        veldezoInputBinding.validationContainer.getLayoutTransition().enableTransitionType(4);
    }

    @Override
    public final boolean requestFocus(int i10, Rect rect) {
        // Focus requests on the compound view are forwarded, so focus lands in the text field
        // itself.
        EditText editText = binding.editText;
        return editText.requestFocus(i10, rect);
    }

    public final void setEditText(EditText editText) {
        u_2.x("<set-?>", editText);
        this.editText = editText;
    }

    private final void setEditTextFocusable(boolean z2) {
        binding.editText.setFocusable(z2);
    }

    private final void setEditTextStyle(boolean z2) {
    }

    public final void setError(Integer num) {
        // A null resource id passes the empty string, which hides both error views.
        setError(num != null ? getContext().getString(num.intValue()) : "");
    }

    public final void setErrorBackgroundColor(int i10) {
        // The tinted background is visible only while a non-empty error is shown.
        binding.validationBackground.setImageTintList(ColorStateList.valueOf(i10));
    }

    public final void setHighlightColor(int i10) {
        binding.editText.setHighlightColor(ColorAlpha.withAlpha(i10, 130));
    }

    public final void setHint(int i10) {
        setHint(getContext().getString(i10));
    }

    public final void setIcon(int i10) {
        Context context = getContext();
        Object lock = ContextLocks.lock;
        // Goes through setIcon(Drawable), so the edit text padding adjusts along with the image.
        setIcon(ContextDrawables.getDrawable(context, i10));
    }

    public final void setIconImageView(ImageView imageView) {
        u_2.x("<set-?>", imageView);
        this.iconImageView = imageView;
    }

    public final void setIconTint(int i10) {
        // Wraps one color for every state; setIconTint(ColorStateList) then tints both the icon
        // and the clear icon.
        ColorStateList colorStateList = ColorStateList.valueOf(i10);
        u_2.w("valueOf(...)", colorStateList);
        setIconTint(colorStateList);
    }

    public final void setImeOptions(int i10) {
        binding.editText.setImeOptions(i10);
    }

    public final void setInfoOnClickListener(Function0 function0) {
        u_2.x("onClick", function0);
        // Only the info button gets this listener; its visibility comes from a styled attribute in
        // the constructor.
        binding.infoButton.setOnClickListener(new ClickListener(1, function0));
    }

    public final void setInitialized(boolean z2) {
        initialized = z2;
    }

    public final void setInputType(int i10) {
        SportunityInputBinding veldezoInputBinding = binding;
        // 128, 144 and 224 are the password variations (text, visible and web). Any type with one
        // of these variations takes this branch, and the caller's value is not applied; the field
        // always gets 144, the eye icon and a masking transformation.
        int variation = i10 & 4080;
        // For example, type 129 (text class 1 with variation 128) gives 129 & 4080 = 128 and takes
        // the password branch, while 33 (text with the email variation 32) gives 32 and is applied
        // unchanged.
        if (variation == 128 || variation == 144 || variation == 224) {
            // Password input: show as visible text type with a toggle icon, masked by the transformation
            veldezoInputBinding.editText.setInputType(144);
            // A non-null icon widens the right padding to 60dp so typed text stays clear of the
            // eye icon.
            setIcon(R.drawable.ic_view);
            veldezoInputBinding.iconImageView.setOnClickListener(new InputActionListener(this, 0));
            veldezoInputBinding.editText.setSingleLine(true);
            // The type set above is the visible-password variation, so removing this
            // transformation would display the password in plain text.
            veldezoInputBinding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            return;
        }
        veldezoInputBinding.editText.setInputType(i10);
    }

    public final void setMaxLength(int i10) {
        // Replaces all existing input filters with a single length filter rather than adding one.
        binding.editText.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(i10)});
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Clicks are routed to the edit text; the compound layout itself gets no click listener.
        binding.editText.setOnClickListener(onClickListener);
    }

    public final void setOnDelayedAfterTextChangedListener(Function0 function0) {
        u_2.x("onDelayedAfterTextChangedListener", function0);
        onDelayedAfterTextChangedListener = function0;
        // The watcher is added on the first call only; it reaches the callback through this view,
        // so swapping the field is enough on later calls.
        if (delayedListenerAttached) {
            return;
        }
        delayedListenerAttached = true;
        RunnableAction delayedTextAction = new RunnableAction(13, this);
        binding.editText.addTextChangedListener(new InputTextWatcher(this, 0, delayedTextAction));
    }

    public final void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        u_2.x("onEditorActionListener", onEditorActionListener);
        binding.editText.setOnEditorActionListener(onEditorActionListener);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        // The same listener is set on both the compound view and the edit text, so it can be
        // called with either view.
        super.setOnFocusChangeListener(onFocusChangeListener);
        binding.editText.setOnFocusChangeListener(onFocusChangeListener);
    }

    public final void setSelection(int i10) {
        // The index must lie within the current text length, or EditText throws
        // IndexOutOfBoundsException.
        binding.editText.setSelection(i10);
    }

    public final void setText(int i10) {
        // Delegates to setText(String), so this also marks the input as initialized.
        setText(getContext().getString(i10));
    }

    public final void setTextColor(ColorStateList colorStateList) {
        u_2.x("stateList", colorStateList);
        binding.editText.setTextColor(colorStateList);
    }

    public final void setTitle(int i10) {
        setTitle(getContext().getString(i10));
    }

    public final void setTypeFace(Typeface typeface) {
        u_2.x("typeface", typeface);
        binding.editText.setTypeface(typeface);
    }

    public VeldezoInput(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        u_2.x("context", context);
        // Inflated without attaching and then added by hand, so the inflated root becomes a child
        // of this layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.veldezo_input, this, false);
        addView(inflate);
        // i11 ends up holding the id of the first missing view; the nested branches below
        // overwrite it on each failed lookup and control then falls through to the throw.
        int i11 = R.id.clear_icon_image_view;
        int i12 = R.id.editText;
        ImageView clearImageView = (ImageView) i_2.g(i11, inflate);
        if (clearImageView != null) {
            EditText editText2 = (EditText) i_2.g(i12, inflate);
            if (editText2 != null) {
                TextView textView = (TextView) i_2.g(R.id.errorTextView, inflate);
                if (textView != null) {
                    ImageView imageView = (ImageView) i_2.g(R.id.iconImageView, inflate);
                    if (imageView != null) {
                        ImageView imageView2 = (ImageView) i_2.g(R.id.info_button, inflate);
                        if (imageView2 != null) {
                            LinearLayout linearLayout = (LinearLayout) i_2.g(R.id.titleContainer, inflate);
                            if (linearLayout != null) {
                                TextView textView2 = (TextView) i_2.g(R.id.titleTextView, inflate);
                                if (textView2 != null) {
                                    ImageView imageView3 = (ImageView) i_2.g(R.id.validationBackground, inflate);
                                    if (imageView3 != null) {
                                        FrameLayout frameLayout = (FrameLayout) i_2.g(R.id.validation_container, inflate);
                                        if (frameLayout != null) {
                                            SportunityInputBinding veldezoInputBinding = new SportunityInputBinding((LinearLayout) inflate, clearImageView, editText2, textView, imageView, imageView2, linearLayout, textView2, imageView3, frameLayout);
                                            this.binding = veldezoInputBinding;
                                            // Created here but attached to the edit text only when
                                            // setClearable(true) is called.
                                            this.textWatcher = new ClearTextWatcher(2, this);
                                            new ArrayList<>();
                                            this.handler = new Handler();
                                            // Orientation 1 is VERTICAL.
                                            setOrientation(1);
                                            // Every inflated copy carries the same R.id.editText,
                                            // so a generated id keeps several inputs on one screen
                                            // from sharing the id Android uses to save and restore
                                            // view state.
                                            editText2.setId(View.generateViewId());
                                            // Values are resolved from the XML attributes first,
                                            // then the veldezoInputStyle theme attribute, then
                                            // Widget_Veldezo_Input.
                                            TypedArray nuVeldezoSharedComponentsInputAttrs = context.obtainStyledAttributes(attributeSet, Styleables.veldezoInput, R.attr.veldezoInputStyle, R.style.Widget_Veldezo_Input);
                                            u_2.w("obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)", nuVeldezoSharedComponentsInputAttrs);
                                            // These indices are positions in
                                            // Styleables.veldezoInput and must follow that
                                            // array's order.
                                            if (nuVeldezoSharedComponentsInputAttrs.hasValue(24)) {
                                                // The title is set only when the attribute is
                                                // present; otherwise the title container keeps its
                                                // layout visibility.
                                                setTitle(nuVeldezoSharedComponentsInputAttrs.getString(24));
                                            }
                                            if (nuVeldezoSharedComponentsInputAttrs.hasValue(22)) {
                                                // 0 is VISIBLE and 8 is GONE; the info button shows
                                                // only when the attribute is true.
                                                imageView2.setVisibility(nuVeldezoSharedComponentsInputAttrs.getBoolean(22, false) ? 0 : 8);
                                            }
                                            if (nuVeldezoSharedComponentsInputAttrs.hasValue(11)) {
                                                String string = nuVeldezoSharedComponentsInputAttrs.getString(11);
                                                // A null string becomes empty, which hides both
                                                // error views.
                                                setError(string != null ? string : "");
                                            }
                                            setEditTextStyle(nuVeldezoSharedComponentsInputAttrs.getBoolean(21, true));
                                            // With the default of false the field is not focusable
                                            // unless the style sets this attribute.
                                            setEditTextFocusable(nuVeldezoSharedComponentsInputAttrs.getBoolean(4, false));
                                            Drawable drawable = nuVeldezoSharedComponentsInputAttrs.getDrawable(0);
                                            // When no icon is styled setIcon is not called, so the
                                            // edit text keeps the layout's padding instead of the
                                            // 20dp padding setIcon(null) would apply.
                                            if (drawable != null) {
                                                setIcon(drawable);
                                            }
                                            String string2 = nuVeldezoSharedComponentsInputAttrs.getString(6);
                                            if (string2 != null) {
                                                setHint(string2);
                                            }
                                            // Called even when the attribute is absent and
                                            // getString returns null; this is what sets
                                            // initialized during construction.
                                            setText(nuVeldezoSharedComponentsInputAttrs.getString(5));
                                            setImeOptions(nuVeldezoSharedComponentsInputAttrs.getInt(10, 0));
                                            // Runs after the styled icon, so a password input type
                                            // replaces that icon with the eye icon; the default 1
                                            // is the plain text class and passes straight through.
                                            setInputType(nuVeldezoSharedComponentsInputAttrs.getInt(9, 1));
                                            ColorStateList colorStateList = nuVeldezoSharedComponentsInputAttrs.getColorStateList(2);
                                            if (colorStateList != null) {
                                                setTextColor(colorStateList);
                                            }
                                            // If this appearance defines a text color, it replaces
                                            // the color set from the attribute just above.
                                            editText2.setTextAppearance(nuVeldezoSharedComponentsInputAttrs.getResourceId(1, R.style.TextAppearance_Veldezo_Input_Text));
                                            textView2.setTextAppearance(nuVeldezoSharedComponentsInputAttrs.getResourceId(25, R.style.TextAppearance_Veldezo_Input_Title));
                                            ColorStateList colorStateList2 = nuVeldezoSharedComponentsInputAttrs.getColorStateList(26);
                                            if (colorStateList2 != null) {
                                                // Applied after the title appearance, so this color
                                                // wins over any color the appearance defines.
                                                textView2.setTextColor(colorStateList2);
                                            }
                                            ColorStateList colorStateList3 = nuVeldezoSharedComponentsInputAttrs.getColorStateList(16);
                                            if (colorStateList3 != null) {
                                                // Runs after setInputType, so the tint also reaches
                                                // the eye icon a password type installs.
                                                setIconTint(colorStateList3);
                                            }
                                            Drawable drawable2 = nuVeldezoSharedComponentsInputAttrs.getDrawable(19);
                                            if (drawable2 != null) {
                                                editText2.setBackground(drawable2);
                                            }
                                            textView.setTextAppearance(nuVeldezoSharedComponentsInputAttrs.getResourceId(12, 0));
                                            // Must come after the last read; reading a recycled
                                            // TypedArray fails.
                                            nuVeldezoSharedComponentsInputAttrs.recycle();
                                            return;
                                        }
                                        i11 = R.id.validation_container;
                                    } else {
                                        i11 = R.id.validationBackground;
                                    }
                                } else {
                                    i11 = R.id.titleTextView;
                                }
                            } else {
                                i11 = R.id.titleContainer;
                            }
                        } else {
                            i11 = R.id.info_button;
                        }
                    } else {
                        i11 = R.id.iconImageView;
                    }
                } else {
                    i11 = R.id.errorTextView;
                }
            } else {
                i11 = i12;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i11);
        // The message carries the resource name of the missing view's id, as recorded in i11.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setError(String str) {
        SportunityInputBinding veldezoInputBinding = binding;
        View view = veldezoInputBinding.validationBackground;
        u_2.w("validationBackground", view);
        boolean z2 = false;
        // z10 and z2 are complements, so the background and the text always end up with the same
        // visibility: both shown (0) for a non-empty message, both gone (8) for null or empty.
        boolean z10 = str == null || str.length() == 0;
        view.setVisibility((z10 ^ true) ? 0 : 8);
        TextView textView = veldezoInputBinding.errorTextView;
        u_2.w("errorTextView", textView);
        if (str != null && str.length() != 0) {
            z2 = true;
        }
        textView.setVisibility(z2 ? 0 : 8);
        // The text is set even when the views are hidden, so a cleared error leaves an empty or
        // null text behind.
        veldezoInputBinding.errorTextView.setText(str);
    }

    public final void setHint(String str) {
        binding.editText.setHint(str);
    }

    public final void setIcon(Drawable drawable) {
        SportunityInputBinding veldezoInputBinding = binding;
        // Left padding stays 20dp; right padding is 60dp with an icon and 20dp without, and top
        // and bottom are always reset to 0.
        if (drawable == null) {
            veldezoInputBinding.editText.setPadding(AppUtils.dpToPx(20), 0, AppUtils.dpToPx(20), 0);
        } else {
            veldezoInputBinding.editText.setPadding(AppUtils.dpToPx(20), 0, AppUtils.dpToPx(60), 0);
        }
        // Passing null clears the image as well as shrinking the padding.
        veldezoInputBinding.iconImageView.setImageDrawable(drawable);
    }

    public final void setIconTint(ColorStateList colorStateList) {
        u_2.x("colorStateList", colorStateList);
        SportunityInputBinding veldezoInputBinding = binding;
        veldezoInputBinding.iconImageView.setImageTintList(colorStateList);
        // The clear icon takes the same tint, so both icons in the field match.
        veldezoInputBinding.clearIconImageView.setImageTintList(colorStateList);
    }

    public final void setText(String str) {
        binding.editText.setText(str);
        // Marks the input as initialized on every call, whether from code or from the constructor.
        initialized = true;
    }

    public final void setTextColor(int i10) {
        binding.editText.setTextColor(i10);
    }

    public final void setTitle(String str) {
        SportunityInputBinding veldezoInputBinding = binding;
        veldezoInputBinding.titleTextView.setText(str);
        LinearLayout titleContainer = veldezoInputBinding.titleContainer;
        // Null or empty titles hide the whole title container (8 is GONE) rather than showing an
        // empty row.
        titleContainer.setVisibility(str == null || str.length() == 0 ? 8 : 0);
    }

    public final void setClearable(boolean z2) {
        // Returns early when unchanged, which keeps the shared watcher from being added twice.
        if (clearable == z2) {
            return;
        }
        clearable = z2;
        ClearTextWatcher clearTextWatcher = textWatcher;
        SportunityInputBinding veldezoInputBinding = binding;
        if (z2) {
            veldezoInputBinding.clearIconImageView.setOnClickListener(new InputActionListener(this, 1));
            veldezoInputBinding.editText.addTextChangedListener(clearTextWatcher);
        } else {
            // Disabling gives the clear icon a fresh InputClickListener rather than leaving the
            // clearing listener in place.
            veldezoInputBinding.clearIconImageView.setOnClickListener(new InputClickListener());
            veldezoInputBinding.editText.removeTextChangedListener(clearTextWatcher);
        }
    }
}

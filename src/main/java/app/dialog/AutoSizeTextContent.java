/*
 * Produces a Paragraph for the text at the font size currently held in a LongRef shared with
 * AutoSizeTextBox, which changes that value between calls while it searches for a fitting size.
 * Each call merges the base style with the captured colour, size and other values. It then
 * measures intrinsics using the ambient density and font resolver, and lays them out against the
 * scope's maximum width under maxLines.
 */
package app.dialog;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.b_2;

import app.compose.host.CompositionLocals;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

import kotlin.collections.EmptyList;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;

import helpers.ComposeValues;

import androidx.compose.ui.unit.Density;

import utils.CoroutineUtils;

/* Lays out the text with the current font size, limited to the scope's maximum width. */
public final class AutoSizeTextContent extends Lambda<Object> implements Function2 {
    public final TextStyle style;
    /**
     * Shared with the caller and read again on every invoke, so each layout reflects the latest
     * size.
     */
    public final LongRef fontSizeRef;
    public final long color;
    public final FontWeight fontWeight;
    public final FontStyle fontFamily;
    public final FontFamily fontStyle;
    public final long letterSpacing;
    public final TextDecoration lineHeight;
    public final long baselineShift;
    public final String text;
    public final int maxLines;
    public final BoxWithConstraintsScope scope;

    public AutoSizeTextContent(TextStyle textStyle, LongRef longRef, long j10, FontWeight fontWeight, FontStyle fontFamily, FontFamily fontStyle, long j11, TextDecoration lineHeightStyle, long j12, String str, int i, BoxWithConstraintsScope boxWithConstraintsScope) {
        super(2);
        this.style = textStyle;
        this.fontSizeRef = longRef;
        this.color = j10;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.letterSpacing = j11;
        this.lineHeight = lineHeightStyle;
        this.baselineShift = j12;
        this.text = str;
        this.maxLines = i;
        this.scope = boxWithConstraintsScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is opened and closed within this one call, so the caller can invoke the lambda
        // repeatedly inside its own groups.
        composerImpl.startReplaceableGroup(1782874180);
        long j10 = this.fontSizeRef.element;
        long j11 = this.color;
        FontWeight fontWeight = this.fontWeight;
        FontStyle fontFamily = this.fontFamily;
        FontFamily fontStyle = this.fontStyle;
        long j12 = this.letterSpacing;
        TextDecoration lineHeightStyle = this.lineHeight;
        long j13 = this.baselineShift;
        TextStyle textStyle = this.style;
        // Through merge, the captured values take precedence over the base textStyle, and the font
        // size comes from the shared ref.
        TextStyle textStyleMerge = textStyle.merge(ComposeValues.textStyle(j11, j10, fontWeight, fontFamily, fontStyle, j12, lineHeightStyle, Integer.MIN_VALUE, j13, 16609104));
        String str = this.text;
        ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
        // The width in pixels is rounded up so that a fractional width does not clip the layout.
        // Example: 150.3dp at density 2 is 300.6px, which gives 301.
        long constraints = CoroutineUtils.pack((int) (float) Math.ceil(ComposeValues.toPx((Density) composerImpl.consume(localDensity), ComposeValues.maxWidth(this.scope))), 0, 13);
        Density density = (Density) composerImpl.consume(localDensity);
        Resolver fontFamilyResolver = (Resolver) composerImpl.consume(CompositionLocals.LocalFontFamilyResolver);
        // No span styles or placeholders are passed, so the whole string is measured as a single
        // style run.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Layout is limited to maxLines, and the caller checks getDidExceedMaxLines on the
        // returned Paragraph.
        Paragraph textLayout = ComposeValues.paragraph(ParagraphIntrinsicsKt.ParagraphIntrinsics(str, textStyleMerge, emptyList, emptyList, density, fontFamilyResolver), constraints, this.maxLines, false);
        composerImpl.endReplaceableGroup();
        return textLayout;
    }

}

/*
 * Models the parts of a timeline header as one interface with three final value classes: a Button
 * with an icon, three colours, a title, an action and a url; a Counter with a title and a zoned
 * date-time; and a Statistics block with an optional title and a list. Each class keeps only
 * public final fields set once in its constructor. Each overrides hashCode, equals and toString
 * over all of its fields, so instances behave as values in sets, maps and change checks. The
 * labels in each toString use the same snake_case names that the matching Moshi adapter reads and
 * writes.
 */
package nu.veldezo.event_core.data.model;

import app.article.ArticleHelpersKt;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;
import java.util.List;

import text.StringBuilderKt;

/**
 * Declares no members of its own; the three nested classes below are the implementations shown
 * here, and the interface only groups them under one type.
 */
@JsonClass(generateAdapter = true)
public interface TimelineHeaderComponent {

    @JsonClass(generateAdapter = true)
    final class Button implements TimelineHeaderComponent {

        /**
         * Apart from buttonTitle, any of these fields may be null: hashCode adds 0 for a null
         * field, and toString prints "null" for it. The JSON adapter requires only button_title.
         */
        public final Icon icon;
        public final HeaderButtonColor iconColor;
        public final HeaderButtonColor textColor;
        public final HeaderButtonColor backgroundColor;
        public final String buttonTitle;
        public final ButtonAction action;
        public final String url;

        public Button(Icon icon, HeaderButtonColor iconColor,
                      HeaderButtonColor textColor, HeaderButtonColor backgroundColor,
                      String buttonTitle, ButtonAction action, String url) {
            this.icon = icon;
            this.iconColor = iconColor;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
            this.buttonTitle = buttonTitle;
            this.action = action;
            this.url = url;
        }

        /**
         * Covers the same seven fields as equals, in declaration order, folding them with a
         * multiplier of 31 and using 0 for a null field. The four enum-typed fields are folded
         * first, buttonTitle is mixed in through addHashCode, and then action and url follow.
         */
        @Override
        public final int hashCode() {
            int i = 0;
            Icon icon = this.icon;
            int hash = ArticleHelpersKt.addHashCode(this.buttonTitle, (((((((icon == null ? 0 : icon.hashCode()) * 31) + (this.iconColor == null ? 0 : this.iconColor.hashCode())) * 31) + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31, 31);
            ButtonAction buttonAction = this.action;
            int hashCode = (hash + (buttonAction == null ? 0 : buttonAction.hashCode())) * 31;
            String url = this.url;
            // i is never changed from 0, so a null url adds nothing to the final sum.
            return hashCode + (url != null ? url.hashCode() : i);
        }

        @Override
        public final String toString() {
            // Labels are the JSON names, not the Java field names, for example icon_color rather
            // than iconColor.
            StringBuilder sb = new StringBuilder("Button(icon=");
            sb.append(this.icon);
            sb.append(", icon_color=");
            sb.append(this.iconColor);
            sb.append(", text_color=");
            sb.append(this.textColor);
            sb.append(", background_color=");
            sb.append(this.backgroundColor);
            sb.append(", button_title=");
            sb.append(this.buttonTitle);
            sb.append(", action=");
            sb.append(this.action);
            sb.append(", url=");
            return StringBuilderKt.appendAndBuild(sb, this.url, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Button)) {
                return false;
            }
            Button button = (Button) obj;
            // icon, the three colours and action are compared by reference with ==, so these
            // fields must hold the same instances to match. buttonTitle and url go through u_2.h
            // instead.
            return this.icon == button.icon && this.iconColor == button.iconColor && this.textColor == button.textColor && this.backgroundColor == button.backgroundColor && u_2.h(this.buttonTitle, button.buttonTitle) && this.action == button.action && u_2.h(this.url, button.url);
        }
    }

    @JsonClass(generateAdapter = true)
    final class Counter implements TimelineHeaderComponent {

        /**
         * title and dateTime must not be null: hashCode calls hashCode() on both without a guard,
         * so a null would throw there. The Counter adapter refuses a null or missing value for
         * either field.
         */
        public final String title;
        public final ZonedDateTime dateTime;

        public Counter(String title, ZonedDateTime dateTime) {
            this.title = title;
            this.dateTime = dateTime;
        }

        @Override
        public final int hashCode() {
            // Equal to 31 * title.hashCode() + dateTime.hashCode(), the same fold that Button
            // uses, but with no null guards.
            return this.dateTime.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Counter(title=" + this.title + ", date_time=" + this.dateTime + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Counter)) {
                return false;
            }
            Counter counter = (Counter) obj;
            return u_2.h(this.title, counter.title) && u_2.h(this.dateTime, counter.dateTime);
        }
    }

    @JsonClass(generateAdapter = true)
    final class Statistics implements TimelineHeaderComponent {

        public final String title;
        /**
         * A raw List. The Statistics adapter reads it as a list of BasicStatistics and requires
         * it, while title is left optional.
         */
        public final List values;

        public Statistics(String title, List values) {
            this.title = title;
            this.values = values;
        }

        @Override
        public final int hashCode() {
            String title = this.title;
            // A null title counts as 0, so in that case the hash is just values.hashCode().
            return this.values.hashCode() + ((title == null ? 0 : title.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "Statistics(title=" + this.title + ", values=" + this.values + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Statistics)) {
                return false;
            }
            Statistics statistics = (Statistics) obj;
            return u_2.h(this.title, statistics.title) && u_2.h(this.values, statistics.values);
        }
    }
}

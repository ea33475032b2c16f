/*
 * Kotlin function object the shortcut list fragment uses for two callbacks, chosen by the action
 * code: 0 handles a tapped ListShortcut, and any other value shows or hides the loader. On a tap,
 * a shortcut whose type passes u_2.h against "direct_url" goes straight to DeepLinks.openUrl.
 * Otherwise its directions are fetched, and when they are present, the custom, selfie, program and
 * contact types send a tracking event through the view model's SenderRef. After that, u_2.A0
 * receives the fragment's NavController and those directions. Both branches return Unit.
 */
package app.shortcut;

import android.view.View;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import analytics.SponsorParams;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import links.DeepLinks;

import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;

import kotlin.reflect.KProperty;

import x4.h0_2;
import androidx.navigation.NavController;

import kotlin.Unit;

public final class ShortcutListClickHandler extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * 0 selects the tap branch; every other value treats the argument as a Boolean loader flag.
     */
    public final int action;
    public final ShortcutListFragment fragment;

    public ShortcutListClickHandler(ShortcutListFragment shortcutListFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = shortcutListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        ShortcutListFragment shortcutListFragment = this.fragment;
        switch (action) {
            case 0:
                ListShortcut listShortcut = (ListShortcut) obj;
                u_2.x("it", listShortcut);
                KProperty[] delegatedProperties = ShortcutListFragment.delegatedProperties;
                shortcutListFragment.getClass();
                String type = listShortcut.type;
                if (u_2.h(type, "direct_url")) {
                    DeepLinks.openUrl(shortcutListFragment, listShortcut.url);
                } else {
                    h0_2 directions = listShortcut.getDirections();
                    // When getDirections returns null, nothing is tracked and no navigation
                    // happens, so the tap has no effect.
                    if (directions != null) {
                        // A null type throws NullPointerException in this string switch.
                        switch (type) {
                            case "custom": {
                                SenderRef senderHandle = shortcutListFragment.getViewModel().shortcutsHandle;
                                senderHandle.getClass();
                                // Only custom shortcuts are tracked with their own data, the
                                // shortcut's title and id wrapped in SponsorParams.
                                AnalyticsEvent event = new AnalyticsEvent("shortcuts_click_shortcut_custom", new SponsorParams(listShortcut.title, listShortcut.id));
                                senderHandle.sender.track(event);
                                break;
                            }
                            case "selfie": {
                                SenderRef senderHandle = shortcutListFragment.getViewModel().shortcutsHandle;
                                senderHandle.getClass();
                                // The selfie, program and contact events differ only in name; each
                                // passes EventParams built from a null Long and 3.
                                AnalyticsEvent event = new AnalyticsEvent("shortcuts_click_shortcut_selfie", new EventParams((Long) null, 3));
                                senderHandle.sender.track(event);
                                break;
                            }
                            case "program": {
                                SenderRef senderHandle = shortcutListFragment.getViewModel().shortcutsHandle;
                                senderHandle.getClass();
                                AnalyticsEvent event = new AnalyticsEvent("shortcuts_click_shortcut_program", new EventParams((Long) null, 3));
                                senderHandle.sender.track(event);
                                break;
                            }
                            case "contact": {
                                SenderRef senderHandle = shortcutListFragment.getViewModel().shortcutsHandle;
                                senderHandle.getClass();
                                AnalyticsEvent event = new AnalyticsEvent("shortcuts_click_shortcut_contact", new EventParams((Long) null, 3));
                                senderHandle.sender.track(event);
                                break;
                            }
                            default:
                                // Types not listed here send no event but still navigate below.
                                break;
                        }
                        // Reached for every shortcut that has directions, after any tracking, so
                        // the event is sent before navigation starts.
                        u_2.A0((NavController) shortcutListFragment.lazyState.getValue(), directions);
                    }
                }
                return unit;
            default:
                // Throws ClassCastException if the argument is not a Boolean.
                Boolean show = (Boolean) obj;
                KProperty[] delegatedProperties2 = ShortcutListFragment.delegatedProperties;
                // loader is the binding's progress view.
                View loader = shortcutListFragment.getBinding().progress;
                u_2.w("loader", loader);
                u_2.u(show);
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden loader is removed from
                // layout rather than leaving a blank space.
                loader.setVisibility(show.booleanValue() ? 0 : 8);
                return unit;
        }
    }
}

/*
 * A single DiffUtil.ItemCallback serves many different lists, and the int type chosen at
 * construction decides which item kinds it expects and how identity is judged. areItemsTheSame
 * matches rows by id, key, continent, runtime class or list size, depending on type.
 * areContentsTheSame, which DiffUtil consults only for pairs already matched as the same item,
 * mostly passes both items to u_2.h. sameRace and sameSportCount are the identity helpers for
 * types 1/19 and 7/8. Every type value not listed, including 29 and negatives, falls to the
 * sponsor category rule.
 */
package app.countrylist;

import app.eventfilter.EventFilterItem;
import app.event.ParticipantStatsItem;
import app.event.SelectableRace;
import app.event.SelectableRanking;
import app.event.SettingsItem;
import app.filtermap.SelectableEventFilterPreset;
import app.racelist.SelectableItem;
import app.ranking.filter.FilterItemData;

import io.ktor.utils.io.u_2;

import java.util.List;

import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.ExploreHeaderComponent;
import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.data.model.Split;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.feature.selfie_action.SelfieAction;

import androidx.recyclerview.widget.DiffUtil;

public final class EventDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Fixed at construction and switched on by every comparison, so an instance must only be given
     * items of the kinds its type casts to; otherwise the casts throw ClassCastException.
     */
    public final int type;

    public EventDiffCallback(int type) {
        this.type = type;
    }

    @Override
    public final boolean areContentsTheSame(Object oItem, Object nItem) {
        switch(type) {
            // Type 0 mixes continent groups and country rows, so both items are handed on uncast.
            case 0: return u_2.h(oItem, nItem);
            case 1: {
                Race oRace = (Race) oItem;
                Race nRace = (Race) nItem;
                boolean same;
                switch (type) {
                    case 1: same = u_2.h(oRace, nRace); break;
                    default: same = u_2.h(oRace, nRace); break;
                }
                return same;
            }
            case 2: return u_2.h((SelectableEventFilterPreset) oItem, (SelectableEventFilterPreset) nItem);
            case 3: return u_2.h((EventFilterItem) oItem, (EventFilterItem) nItem);
            case 4: return u_2.h(oItem, nItem);
            case 5: return u_2.h(oItem, nItem);
            case 6: return u_2.h(oItem, nItem);
            case 7: {
                SportCount oSportCount = (SportCount) oItem;
                SportCount nSportCount = (SportCount) nItem;
                boolean same;
                switch (type) {
                    case 7: same = u_2.h(oSportCount, nSportCount); break;
                    default: same = u_2.h(oSportCount, nSportCount); break;
                }
                return same;
            }
            // Type 8 shares the SportCount handling of type 7; its inner switch takes the default
            // arm because type is 8.
            case 8: {
                SportCount oSportCount = (SportCount) oItem;
                SportCount nSportCount = (SportCount) nItem;
                boolean same;
                switch (type) {
                    case 7: same = u_2.h(oSportCount, nSportCount); break;
                    default: same = u_2.h(oSportCount, nSportCount); break;
                }
                return same;
            }
            case 9: return u_2.h((ExploreHeaderComponent) oItem, (ExploreHeaderComponent) nItem);
            case 10: return u_2.h(oItem, nItem);
            case 11: return u_2.h(oItem, nItem);
            case 12: return u_2.h(oItem, nItem);
            case 13: return u_2.h(oItem, nItem);
            case 14: return u_2.h((ParticipantStatsItem) oItem, (ParticipantStatsItem) nItem);
            case 15: return u_2.h((SelectableRace) oItem, (SelectableRace) nItem);
            case 16: return u_2.h(oItem, nItem);
            case 17: return u_2.h(oItem, nItem);
            case 18: return u_2.h((ReplayPassing) oItem, (ReplayPassing) nItem);
            case 19: {
                Race oRace = (Race) oItem;
                Race nRace = (Race) nItem;
                boolean same;
                switch (type) {
                    case 1: same = u_2.h(oRace, nRace); break;
                    default: same = u_2.h(oRace, nRace); break;
                }
                return same;
            }
            case 20: return u_2.h((SelectableItem) oItem, (SelectableItem) nItem);
            case 21: return u_2.h((SelectableRanking) oItem, (SelectableRanking) nItem);
            case 22: return u_2.h(oItem, nItem);
            case 23: return u_2.h((FilterItemData) oItem, (FilterItemData) nItem);
            case 24: return u_2.h((SelfieOverlay) oItem, (SelfieOverlay) nItem);
            // SelfieAction contents are compared by reference, the same test areItemsTheSame uses
            // for type 25, so a matched pair is always reported as unchanged.
            case 25: return (SelfieAction)oItem == (SelfieAction)nItem;
            case 26: return u_2.h((SettingsItem) oItem, (SettingsItem) nItem);
            case 27: return u_2.h((ListShortcut) oItem, (ListShortcut) nItem);
            case 28: return u_2.h((Sponsor) oItem, (Sponsor) nItem);
            // Reached for type 29 and for any value outside 0 to 28.
            default: return u_2.h((SponsorCategory) oItem, (SponsorCategory) nItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oItem, Object nItem) {
        // Starts as true because several branches only ever set it to false. For example, two
        // ContinentGroups with the same continent, or two Events with equal ids, keep this initial
        // value.
        boolean areTheSame = true;
        switch (type) {
            // Type 0 is the flattened country list. Two groups match on the continent constant
            // alone, whatever their expanded flag or countries, so toggling a group is treated as
            // a change to the same row rather than a removal and an insertion.
            case 0: {
                if (oItem instanceof ContinentGroup && nItem instanceof ContinentGroup) {
                    ContinentGroup oContinentGroup = (ContinentGroup)oItem;
                    ContinentGroup nContinentGroup = (ContinentGroup)nItem;

                    if (oContinentGroup.continent != nContinentGroup.continent) {
                        areTheSame = false;
                    }
                } else if (!(oItem instanceof CountryCount && nItem instanceof CountryCount)) {
                    // Mixed pairs fall back to comparing runtime classes. For example, a
                    // ContinentGroup against a CountryCount gives false, and two items of some
                    // other shared class give true.
                    areTheSame = oItem.getClass() == nItem.getClass();
                } else {
                    CountryCount oCountryCount = (CountryCount)oItem;
                    CountryCount nCountryCount = (CountryCount)nItem;
                    // CountryCount rows match on their country field, which is passed to u_2.h.
                    areTheSame = u_2.h(oCountryCount.country, nCountryCount.country);
                }

                break;
            }
            case 1: {
                Race oRace = (Race)oItem;
                Race nRace = (Race)nItem;
                areTheSame = sameRace(oRace, nRace);
                break;
            }
            case 2: {
                final SelectableEventFilterPreset oSelItem = (SelectableEventFilterPreset)oItem;
                final SelectableEventFilterPreset nSelItem = (SelectableEventFilterPreset)nItem;
                // Only the preset's runtime class is compared, so any two presets of the same
                // class count as the same item.
                areTheSame = oSelItem.preset.getClass() == nSelItem.preset.getClass();
                break;
            }
            case 3: {
                EventFilterItem oFilterItem = (EventFilterItem)oItem;
                EventFilterItem nFilterItem = (EventFilterItem)nItem;
                // The filter item keys are compared with ==, which means reference identity if the
                // key is an object.
                areTheSame = oFilterItem.key == nFilterItem.key;
                break;
            }
            case 4: {
                // Two String rows never match, so DiffUtil always treats a string row as removed
                // and inserted again. Events match on id, and other pairs match on class.
                if (oItem instanceof String && nItem instanceof String) {
                    areTheSame = false;
                } else {
                    if (oItem instanceof Event && nItem instanceof Event) {
                        Event oEvent = (Event)oItem;
                        Event nEvent = (Event)nItem;

                        if (oEvent.id != nEvent.id) {
                            areTheSame = false;
                        }
                    } else {
                        areTheSame = oItem.getClass() == nItem.getClass();
                    }
                }

                break;
            }
            case 5: {
                // Two lists match when their sizes are equal (3 and 3 match, 3 and 4 do not).
                // Category collections match on category, and anything else matches on class.
                if (!(oItem instanceof List && nItem instanceof List)) {
                    if (oItem instanceof EventCategoryCollection && nItem instanceof EventCategoryCollection) {
                        EventCategoryCollection oCollectionItem = (EventCategoryCollection)oItem;
                        EventCategoryCollection nCollectionItem = (EventCategoryCollection)nItem;
                        areTheSame = oCollectionItem.category == nCollectionItem.category;
                    } else {
                        areTheSame = oItem.getClass() == nItem.getClass();
                    }
                } else {
                    areTheSame = ((List)oItem).size() == ((List)nItem).size();
                }

                break;
            }
            case 6: {
                // Unlike types 4, 10, 11, 16 and 22, there is no String rule here, so two Strings
                // match through the class check.
                if (oItem instanceof Event && nItem instanceof Event) {
                    Event oEvent = (Event)oItem;
                    Event nEvent = (Event)nItem;
                    areTheSame = oEvent.id == nEvent.id;
                } else {
                    areTheSame = oItem.getClass() == nItem.getClass();
                }
                break;
            }
            case 7: {
                SportCount oSportCount = (SportCount)oItem;
                SportCount nSportCount = (SportCount)nItem;
                areTheSame = sameSportCount(oSportCount, nSportCount);
                break;
            }
            case 8: {
                SportCount oSportCount = (SportCount)oItem;
                SportCount nSportCount = (SportCount)nItem;
                areTheSame = sameSportCount(oSportCount, nSportCount);
                break;
            }
            case 9: {
                ExploreHeaderComponent oExploreComponent = (ExploreHeaderComponent)oItem;
                ExploreHeaderComponent nExploreComponent = (ExploreHeaderComponent)nItem;
                areTheSame = oExploreComponent.getClass() == nExploreComponent.getClass();
                break;
            }
            case 10: {
                // Same shape as type 4 but keyed on Follower ids: string pairs never match,
                // followers match on id, and other pairs match on class.
                if (!(oItem instanceof String && nItem instanceof String)) {
                    if (oItem instanceof Follower && nItem instanceof Follower) {
                        Follower oFollower = (Follower)oItem;
                        Follower nFollower = (Follower)nItem;
                        areTheSame = oFollower.id == nFollower.id;
                    } else {
                        areTheSame = oItem.getClass() == nItem.getClass();
                    }
                } else {
                    areTheSame = false;
                }
                break;
            }
            case 11: {
                if (oItem instanceof String && nItem instanceof String) {
                    areTheSame = false;
                } else {
                    if (oItem instanceof Notification && nItem instanceof Notification) {
                        Notification oNotification = (Notification)oItem;
                        Notification nNotification = (Notification)nItem;
                        // Notifications are matched through getId, while the other id-based
                        // branches read the id field directly.
                        areTheSame = oNotification.getId() == nNotification.getId();
                    } else {
                        areTheSame = oItem.getClass() == nItem.getClass();
                    }
                }

                break;
            }
            case 12: {
                // Any two items of the same runtime class count as the same item.
                areTheSame = oItem.getClass() == nItem.getClass();
                break;
            }
            case 13: {
                if (oItem instanceof Split && nItem instanceof Split) {
                    Split oSplit = (Split)oItem;
                    Split nSplit = (Split)nItem;
                    // Splits match on splitName, passed to u_2.h; other pairs match on class.
                    areTheSame = u_2.h(oSplit.splitName, nSplit.splitName);
                } else {
                    areTheSame = oItem.getClass() == nItem.getClass();
                }

                break;
            }
            case 14: {
                final ParticipantStatsItem oStatsItem = (ParticipantStatsItem)oItem;
                final ParticipantStatsItem nStatsItem = (ParticipantStatsItem)nItem;
                areTheSame = oStatsItem.id == nStatsItem.id;
                break;
            }
            case 15: {
                final SelectableRace oSelItem = (SelectableRace)oItem;
                final SelectableRace nSelItem = (SelectableRace)nItem;
                areTheSame = oSelItem.race.id == nSelItem.race.id;
                break;
            }
            case 16: {
                if (oItem instanceof String && nItem instanceof String) {
                    areTheSame = false;
                } else {
                    if (oItem instanceof Participant && nItem instanceof Participant) {
                        Participant oParticipant = (Participant)oItem;
                        Participant nParticipant = (Participant)nItem;
                        areTheSame = oParticipant.id == nParticipant.id;
                    } else {
                        areTheSame = oItem.getClass() == nItem.getClass();
                    }
                }

                break;
            }
            case 17: {
                boolean oSelectable = oItem instanceof SelectableItem;
                // The first branch needs a Participant inside both wrappers and compares their ids
                // (id 7 against id 7 gives true). If only one wrapper holds a Participant, the
                // second branch compares the wrapped classes, which then differ and give false.
                if (oSelectable && ((SelectableItem)oItem).item instanceof Participant
                        && nItem instanceof SelectableItem && ((SelectableItem)nItem).item instanceof Participant) {
                    areTheSame = ((Participant)((SelectableItem)oItem).item).id == ((Participant)((SelectableItem)nItem).item).id;
                } else if (oSelectable && nItem instanceof SelectableItem) {
                    areTheSame = ((SelectableItem)oItem).item.getClass() == ((SelectableItem)nItem).item.getClass();
                } else {
                    areTheSame = oItem.getClass() == nItem.getClass();
                }
                break;
            }
            case 18: {
                final ReplayPassing oPassing = (ReplayPassing)oItem;
                final ReplayPassing nPassing = (ReplayPassing)nItem;
                // Passings match on participantId, so a participant's row keeps its identity from
                // one update to the next.
                areTheSame = oPassing.participantId == nPassing.participantId;
                break;
            }
            case 19: {
                Race oRace = (Race)oItem;
                Race nRace = (Race)nItem;
                areTheSame = sameRace(oRace, nRace);
                break;
            }
            case 20: {
                final SelectableItem oSelItem = (SelectableItem)oItem;
                final SelectableItem nSelItem = (SelectableItem)nItem;
                // Only the wrapped item's class is compared, not any id.
                areTheSame = oSelItem.item.getClass() == nSelItem.item.getClass();
                break;
            }
            case 21: {
                final SelectableRanking oSelItem = (SelectableRanking)oItem;
                final SelectableRanking nSelItem = (SelectableRanking)nItem;
                areTheSame = oSelItem.ranking.id == nSelItem.ranking.id;
                break;
            }
            case 22: {
                if (oItem instanceof String && nItem instanceof String) {
                    areTheSame = false;
                } else {
                    if (oItem instanceof Participant && nItem instanceof Participant) {
                        Participant oParticipant = (Participant)oItem;
                        Participant nParticipant = (Participant)nItem;
                        areTheSame = oParticipant.id == nParticipant.id;
                    } else {
                        areTheSame = oItem.getClass() == nItem.getClass();
                    }
                }

                break;
            }
            case 23: {
                FilterItemData oFilterData = (FilterItemData)oItem;
                FilterItemData nFilterData = (FilterItemData)nItem;
                // Filter rows match on the key of their filterOption, passed to u_2.h.
                areTheSame = u_2.h(oFilterData.filterOption.key, nFilterData.filterOption.key);
                break;
            }
            case 24: {
                final SelfieOverlay oOverlay = (SelfieOverlay)oItem;
                final SelfieOverlay nOverlay = (SelfieOverlay)nItem;
                areTheSame = oOverlay.id == nOverlay.id;
                break;
            }
            case 25: {
                final SelfieAction oSelItem = (SelfieAction)oItem;
                final SelfieAction nSelItem = (SelfieAction)nItem;
                areTheSame = oSelItem == nSelItem;
                break;
            }
            case 26: {
                final SettingsItem oSett = (SettingsItem)oItem;
                final SettingsItem nSett = (SettingsItem)nItem;
                // Settings rows match on runtime class alone, so two settings items of the same
                // class are treated as one row.
                areTheSame = oSett.getClass() == nSett.getClass();
                break;
            }
            case 27: {
                final ListShortcut oSc = (ListShortcut)oItem;
                final ListShortcut nSc = (ListShortcut)nItem;
                areTheSame = oSc.id == nSc.id;
                break;
            }
            case 28: {
                final Sponsor oSponsor = (Sponsor)oItem;
                final Sponsor nSponsor = (Sponsor)nItem;
                // Sponsors have no id check here; they match on imageUrl through u_2.h.
                areTheSame = u_2.h(oSponsor.imageUrl, nSponsor.imageUrl);
                break;
            }
            default: {
                final SponsorCategory oCat = (SponsorCategory)oItem;
                final SponsorCategory nCat = (SponsorCategory)nItem;
                areTheSame = oCat.id == nCat.id;
                break;
            }
        }

        return areTheSame;
    }


    /**
     * Used by types 1 and 19; both arms compare the race ids with ==.
     */
    public final boolean sameRace(final Race oRace, final Race nRace) {
        boolean r = true;
        switch (this.type) {
            case 1:
                r = oRace.id == nRace.id;
                break;

            default:
                r = oRace.id == nRace.id;
                break;
        }
        return r;
    }

    /**
     * Used by types 7 and 8; both arms compare the sport fields with ==.
     */
    public final boolean sameSportCount(final SportCount oSportCount, final SportCount nSportCount) {
        boolean r = true;
        switch (this.type) {
            case 7:
                r = oSportCount.sport == nSportCount.sport;
                break;
            default:
                r = oSportCount.sport == nSportCount.sport;
                break;
        }
        return r;
    }
}

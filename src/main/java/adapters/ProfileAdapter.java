package adapters;

import app.sport.ui.SportListAdapter;

import functions.Function1;

/**
 * The global profile's event list: the same event cards as an overview category row. Its callers
 * hand in the card click (opens the event's detail sheet), the favourite-icon click (passed to
 * MainViewModel.openEvent, which toggles the favourite) and no see-all block, as the list holds
 * events only.
 */
public final class ProfileAdapter extends SportListAdapter {

    public ProfileAdapter(Function1 onEventClick, Function1 onFavoriteClick, Function1 onShowAllClick) {
        super(onEventClick, onFavoriteClick, onShowAllClick);
    }
}

/*
 * Passes a switch toggle to the matching holder's listener, chosen by kind. Each instance is tied
 * to one holder and one item, and is created anew on every bind. Kind 1 casts the pair to
 * SwitchItemViewHolder and SwitchItem2, and any other value casts it to CheckItemViewHolder and
 * SwitchRemote. A kind that does not match the pair throws ClassCastException.
 */
package app.ui.items;

import android.widget.CompoundButton;

import app.event.SettingsItem;
import app.event.SwitchItem2;
import app.event.SwitchRemote;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   // 1 = SwitchItemViewHolder, anything else = CheckItemViewHolder
   public final int kind;
   public final ItemViewHolder holder;
   public final SettingsItem item;

   public CheckedChangeListener(ItemViewHolder holder, SettingsItem item, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      int kind = this.kind;
      SettingsItem item = this.item;
      ItemViewHolder holder = this.holder;
      switch (kind) {
         case 1:
            {
               SwitchItemViewHolder switchHolder = (SwitchItemViewHolder)holder;
               SwitchItem2 switchItem = (SwitchItem2)item;
               int defaultKind = SwitchItemViewHolder.defaultKind;
               Boolean checked = isChecked;
               // The listener receives the item's action and the checked state boxed as a Boolean.
               switchHolder.listener.invoke(switchItem.action, checked);
               return;
            }
         default:
            {
               CheckItemViewHolder checkHolder = (CheckItemViewHolder)holder;
               SwitchRemote remoteItem = (SwitchRemote)item;
               int defaultKind = CheckItemViewHolder.defaultKind;
               Boolean checked = isChecked;
               // The same call shape is used for check rows, through that holder's own listener
               // field.
               checkHolder.listener.invoke(remoteItem.action, checked);
               return;
            }
      }
   }
}

package app.battery.monitor2;

import androidx.annotation.ColorRes;

import app.ui.label.BadgeItem;
import app.ui.label.LabelInfo;

import java.util.ArrayList;

public interface ItemResolver {
  int getIndex(int type, boolean remove);

  String getName(int t);

  ArrayList<BadgeItem> getItems(int t);

  ArrayList<LabelInfo> getItemsByKind(@ColorRes int colorId, int t);
}

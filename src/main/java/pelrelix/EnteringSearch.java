/*
 * View action carrying the search field's text; RecordEventDispatcher kind 0 creates one for each
 * string the search field hands it and passes it to the view model's onAction.
 */
package pelrelix;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.ViewAction;

import app.menu.LayoutHelpers;

public final class EnteringSearch extends ViewAction {
  public final String searchText;

  public EnteringSearch(String searchText) {
    super();
    p1_2.A((Object)searchText, "searchText");
    this.searchText = searchText;
  }

  public final String getQuery() {
    return searchText;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof EnteringSearch ^ true) {
      return false;
    }
    if (p1_2.v((Object)this.searchText, (Object)((EnteringSearch)other).searchText) ^ true) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.searchText.hashCode();
  }

  @Override
  public String toString() {
    // Builds the text form by handing the builder, the search text and a closing parenthesis to
    // LayoutHelpers.appendStringAndChar.
    return LayoutHelpers.appendStringAndChar(
        new StringBuilder("EnteringSearch(searchText="), this.searchText, ')');
  }
}

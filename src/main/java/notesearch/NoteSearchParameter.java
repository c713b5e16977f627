/*
 * Immutable value describing one note search: query text, note status filter, account uuid and
 * whether results come from the server. Equality, hashing and the text form all cover the four
 * fields, so two searches built from the same inputs compare equal and hash alike.
 */
package notesearch;

import app.core2.Conversions;

import app.menu.LayoutHelpers;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtils;

public final class NoteSearchParameter {
  public final boolean fetchFromServer;

  public final String searchQuery;

  public final List<app.note.NoteStatus> noteStatusListings;

  public final String accountUuid;

  public NoteSearchParameter(
      String searchQuery,
      String accountUuid,
      ArrayList noteStatusListings,
      boolean fetchFromServer) {
    // Only accountUuid goes through p1_2.A; the query and status list are stored as given.
    p1_2.A((Object)accountUuid, "accountUuid");
    this.fetchFromServer = fetchFromServer;
    this.searchQuery = searchQuery;
    this.noteStatusListings = noteStatusListings;
    this.accountUuid = accountUuid;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof NoteSearchParameter ^ true) {
      return false;
    }
    NoteSearchParameter parameter = (NoteSearchParameter)other;
    boolean eq = parameter.fetchFromServer;
    // The boolean is compared first, then the three object fields go through p1_2.v in declaration
    // order, and the first mismatch returns false.
    if (this.fetchFromServer != eq) {
      return false;
    }
    if (p1_2.v((Object)this.searchQuery, (Object)parameter.searchQuery) ^ true) {
      return false;
    }
    if (p1_2.v((Object)this.noteStatusListings, (Object)parameter.noteStatusListings) ^ true) {
      return false;
    }
    return p1_2.v((Object)this.accountUuid, (Object)parameter.accountUuid);
  }

  @Override
  public int hashCode() {
    int flag;
    if (this.fetchFromServer) {
      flag = 1;
    } else {
      flag = 0;
    }
    // The seed is flag times 31, which is 31 when fetching from the server and 0 otherwise. It
    // goes with searchQuery into Conversions.hashCombine, that result seeds HashUtils.hashList
    // over the status list, and accountUuid's hash is added last, so accountUuid must be non-null
    // here.
    return this.accountUuid.hashCode()
        + (HashUtils.hashList((List)this.noteStatusListings, Conversions.hashCombine(this.searchQuery, flag * 31, 31), 31));
  }

  @Override
  public String toString() {
    return LayoutHelpers.appendStringAndChar(
        new StringBuilder("NoteSearchParameter(fetchFromServer=")
            .append(this.fetchFromServer)
            .append(", searchQuery=")
            .append(this.searchQuery)
            .append(", noteStatusListings=")
            .append(this.noteStatusListings)
            .append(", accountUuid="),
        this.accountUuid,
        ')');
  }
}

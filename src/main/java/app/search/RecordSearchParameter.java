/*
 * Immutable record search filters: three flags, an account uuid, a query, two date ranges and
 * three lists. The constructor takes a bitmask in which each set bit swaps one argument for a
 * default, and the values are checked and stored only after that. equals compares all ten fields,
 * and hashCode folds them with multiplier 31.
 */
package app.search;

import app.core2.Conversions;
import app.navigation.DateRange;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import app.hashing.HashUtils;

public final class RecordSearchParameter {
  
  /**
   * Set to false when mask bit 1 is set.
   */
  public final boolean skipSearchParameter;
  
  /**
   * Whether to fetch data from server
   */
  public final boolean fetchFromServer;
  
  /**
   * Set to false when mask bit 4 is set.
   */
  public final boolean syncData;
   public final String accountUuid;
   public final String searchQuery;
   public final DateRange createdAtDate;
   public final DateRange dueDate;
   /**
    * Holds either the ArrayList passed in or, when mask bit 128 is set, the shared EmptyList.
    */
   public final List recordTypeListings;
   public final List appTagsListings;
   public final List accountTypeListings;

   /**
    * Mask bits choose defaults: 1, 2 and 4 set the three flags to false; 8 sets accountUuid to
    * null; 16 sets searchQuery to the empty string; 32 and 64 set the dates to null; 128, 256 and
    * 512 put EmptyList in the three lists. Mask 0 stores every argument as given, and mask 1023
    * ignores all of them.
    */
   public RecordSearchParameter(boolean skipSearchParameter,
     boolean fetchFromServer,
     boolean syncData,
     String accountUuid,
     String searchQuery,
     DateRange createdAtDate,
     DateRange dueDate, ArrayList recordTypeListingss,
     List appTagsListings,
     List accountTypeListings,
     int mask) {
      // A List-typed local is needed because EmptyList is not an ArrayList and cannot be assigned
      // to the parameter.
      List recordTypes = recordTypeListingss;

      if ((mask & 1) != 0) {
         skipSearchParameter = false;
      }

      if ((mask & 2) != 0) {
         fetchFromServer = false;
      }

      if ((mask & 4) != 0) {
         syncData = false;
      }

      if ((mask & 8) != 0) {
         accountUuid = null;
      }

      if ((mask & 16) != 0) {
         searchQuery = "";
      }

      if ((mask & 32) != 0) {
         createdAtDate = null;
      }

      if ((mask & 64) != 0) {
         dueDate = null;
      }

      // Default collections when not provided
      EmptyList ec = EmptyList.INSTANCE;

      // The same EmptyList instance goes into each of the three lists whose bit is set.
      if ((mask & 128) != 0) {
         recordTypes = ec;
      }

      if ((mask & 256) != 0) {
         appTagsListings = ec;
      }

      if ((mask & 512) != 0) {
         accountTypeListings = ec;
      }

      // These checks run after the defaults are applied, so they see the values that will actually
      // be stored.
      p1_2.A(searchQuery, "searchQuery");
      p1_2.A(recordTypes, "recordTypeListings");
      p1_2.A(appTagsListings, "appTagsListings");
      p1_2.A(accountTypeListings, "accountTypeListings");

      this.skipSearchParameter = skipSearchParameter;
      this.fetchFromServer = fetchFromServer;
      this.syncData = syncData;
      this.accountUuid = accountUuid;
      this.searchQuery = searchQuery;
      this.createdAtDate = createdAtDate;
      this.dueDate = dueDate;
      this.recordTypeListings = recordTypes;
      this.appTagsListings = appTagsListings;
      this.accountTypeListings = accountTypeListings;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordSearchParameter)) {
         return false;
      } else {
         RecordSearchParameter that = (RecordSearchParameter)other;
         // The three flags are compared first, then the object fields through p1_2.v in
         // declaration order.
         if (this.skipSearchParameter != that.skipSearchParameter) {
            return false;
         } else if (this.fetchFromServer != that.fetchFromServer) {
            return false;
         } else if (this.syncData != that.syncData) {
            return false;
         } else if (!p1_2.v(this.accountUuid, that.accountUuid)) {
            return false;
         } else if (!p1_2.v(this.searchQuery, that.searchQuery)) {
            return false;
         } else if (!p1_2.v(this.createdAtDate, that.createdAtDate)) {
            return false;
         } else if (!p1_2.v(this.dueDate, that.dueDate)) {
            return false;
         } else if (!p1_2.v(this.recordTypeListings, that.recordTypeListings)) {
            return false;
         } else if (!p1_2.v(this.appTagsListings, that.appTagsListings)) {
            return false;
         } else {
            return p1_2.v(this.accountTypeListings, that.accountTypeListings);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step adds a field and multiplies by 31, and a null field counts as 0. With
      // skipSearchParameter true and the other flags false, result goes 31, 961, then 29791 after
      // syncData; with all three flags false and accountUuid null, it stays 0.
      int result = (this.skipSearchParameter ? 1 : 0) * 31;
      result = (result + (this.fetchFromServer ? 1 : 0)) * 31;
      result = (result + (this.syncData ? 1 : 0)) * 31;
      result = (result + (this.accountUuid == null ? 0 : this.accountUuid.hashCode())) * 31;
      // searchQuery and the first two lists are folded in by combineHash helpers that take the
      // field, the running result and 31.
      result = Conversions.combineHash(this.searchQuery, result, 31);
      result = (result + (this.createdAtDate == null ? 0 : this.createdAtDate.hashCode())) * 31;
      result = (result + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31;
      result = HashUtils.combineHash(this.recordTypeListings, result, 31);
      result = HashUtils.combineHash(this.appTagsListings, result, 31);
      // accountTypeListings is added last, with no further multiply by 31.
      return this.accountTypeListings.hashCode() + result;
   }

   @Override
   public String toString() {
      return "RecordSearchParameter(skipSearchParameter="
              + this.skipSearchParameter
              + ", fetchFromServer="
              + this.fetchFromServer
              + ", syncData="
              + this.syncData
              + ", accountUuid="
              + this.accountUuid
              + ", searchQuery="
              + this.searchQuery
              + ", createdAtDate="
              + this.createdAtDate
              + ", dueDate="
              + this.dueDate
              + ", recordTypeListings="
              + this.recordTypeListings
              + ", appTagsListings="
              + this.appTagsListings
              + ", accountTypeListings="
              + this.accountTypeListings
              + ")";
   }
}

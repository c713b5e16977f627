/*
 * Holds twelve user use cases in final fields, so they can be passed around as one value.
 * Equality, hash code and text form all cover the twelve fields, in declaration order. Each field
 * keeps the exact object given to the constructor.
 */
package app.user;

import androidx.compose.ui.platform.j0_2;

import app.dispatch.SyncUseCase;
import app.render.DebtSearchRepository;
import app.render.ReportRenderer;

import com.google.android.gms.internal.play_billing.p1_2;

// Bundles user-related use cases.

public final class UserUseCases{
  public final j0_2 getUsers;
  public final ReportRenderer getUser;
  public final ReportRenderer createUser;
  public final DebtSearchRepository updateUser;
  public final SyncUseCase deleteUser;
  public final ReportRenderer login;
  public final ReportRenderer register;
  public final ReportRenderer logout;
  public final ReportRenderer passwordForget;
  public final ReportRenderer passwordChange;
  public final DebtSearchRepository unpairDevices;
  public final ReportRenderer getUserUsage;
  /**
   * Takes the use cases in field order. No argument is checked here, but hashCode later calls a
   * method on every field, so each must be non-null.
   */
  public UserUseCases(j0_2 getUsers,ReportRenderer getUser,ReportRenderer createUser,DebtSearchRepository updateUser,SyncUseCase deleteUser,ReportRenderer login,ReportRenderer register,ReportRenderer logout,ReportRenderer passwordForget,ReportRenderer passwordChange,DebtSearchRepository unpairDevices,ReportRenderer getUserUsage){
    this.getUsers=getUsers;
    this.getUser=getUser;
    this.createUser=createUser;
    this.updateUser=updateUser;
    this.deleteUser=deleteUser;
    this.login=login;
    this.register=register;
    this.logout=logout;
    this.passwordForget=passwordForget;
    this.passwordChange=passwordChange;
    this.unpairDevices=unpairDevices;
    this.getUserUsage=getUserUsage;
  }
  /**
   * Two holders are equal only when every field matches under p1_2.v. The fields are compared in
   * declaration order, and the comparison stops at the first mismatch.
   */
  @Override public final boolean equals(Object other){
    if(this==other) return true;
    if(!(other instanceof UserUseCases)) return false;
    UserUseCases obj=(UserUseCases)other;
    if(!p1_2.v(this.getUsers,obj.getUsers)) return false;
    if(!p1_2.v(this.getUser,obj.getUser)) return false;
    if(!p1_2.v(this.createUser,obj.createUser)) return false;
    if(!p1_2.v(this.updateUser,obj.updateUser)) return false;
    if(!p1_2.v(this.deleteUser,obj.deleteUser)) return false;
    if(!p1_2.v(this.login,obj.login)) return false;
    if(!p1_2.v(this.register,obj.register)) return false;
    if(!p1_2.v(this.logout,obj.logout)) return false;
    if(!p1_2.v(this.passwordForget,obj.passwordForget)) return false;
    if(!p1_2.v(this.passwordChange,obj.passwordChange)) return false;
    if(!p1_2.v(this.unpairDevices,obj.unpairDevices)) return false;
    if(!p1_2.v(this.getUserUsage,obj.getUserUsage)) return false;
    return true;
  }
  /**
   * Folds all twelve fields with multiplier 31, letting int overflow wrap. If the first two fields
   * hash to 1 and 2, the running value is 1*31+2 = 33. A null field throws here, because hashCode
   * is called on it directly.
   */
  @Override public final int hashCode(){
    int result=this.getUsers.hashCode();
    result=(result*31)+this.getUser.hashCode();
    int hash=result;
    result=(hash*31)+this.createUser.hashCode();
    hash=result;
    result=(hash*31)+this.updateUser.hashCode();
    hash=result;
    result=(hash*31)+this.deleteUser.hashCode();
    hash=result;
    result=(hash*31)+this.login.hashCode();
    hash=result;
    result=(hash*31)+this.register.hashCode();
    hash=result;
    result=(hash*31)+this.logout.hashCode();
    hash=result;
    result=(hash*31)+this.passwordForget.hashCode();
    hash=result;
    result=(hash*31)+this.passwordChange.hashCode();
    hash=result;
    result=(hash*31)+this.unpairDevices.hashCode();
    hash=result;
    result=(hash*31)+this.getUserUsage.hashCode();
    return result;
  }
  /**
   * The text starts with "UserUcs(" and lists each field as name=value, using that field's own
   * toString.
   */
  @Override public final String toString(){
    return "UserUcs(getUsers="+this.getUsers+", getUser="+this.getUser+", createUser="+this.createUser+", updateUser="+this.updateUser+", deleteUser="+this.deleteUser+", login="+this.login+", register="+this.register+", logout="+this.logout+", passwordForget="+this.passwordForget+", passwordChange="+this.passwordChange+", unpairDevices="+this.unpairDevices+", getUserUsage="+this.getUserUsage+")";
  }
}

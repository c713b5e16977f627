package app.di;

import android.app.Application;

import androidx.room.RoomDatabase;

import app.di2.SwitchingProvider;

// Holds the Application together with a dependency provider.

public final class AppDependencies extends RoomDatabase.Callback{
  /**
   * provider is typed dh.a_2, so a SwitchingProvider must be assignable to it.
   */
  public final Application application;
  public final dh.a_2 provider;
  public AppDependencies(Application app,SwitchingProvider provider){
    this.provider=provider;
    this.application=app;
  }
}

package app.di;

import android.app.Application;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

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

  /**
   * A new database gets the default tags (DefaultTagsSeeder, over the tag DAO this provider gives). The
   * insert runs on a background coroutine, after the database is open.
   */
  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    super.onCreate(db);
    DefaultTagsSeeder seeder = new DefaultTagsSeeder(provider, application);
    Function2 block = (scope, continuation) -> seeder.seed((kotlin.coroutines.Continuation) continuation);
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
  }
}

/*
 * Keeps only the AgentSettingApi constructor argument, exposed through a public final field.
 */
package app.sync.local;

import app.purchase.remote.AgentSettingApi;

import com.brasalio.owes.core.data.local.LocalDatabase;

public final class DatabaseSource {
  public final AgentSettingApi api;

  public DatabaseSource(AgentSettingApi api, LocalDatabase database) {
    this.api = api;
  }
}

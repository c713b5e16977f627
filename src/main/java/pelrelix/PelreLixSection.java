/*
 * Composable lambda that draws nothing itself: given a composer, it forwards the captured screen
 * state, UI state, spacing and view model to SyncStatusKt.SyncStatus and returns Unit.
 */
package pelrelix;

import app.compose.util2.Lambda;

import androidx.compose.runtime.Composer;
import app.functions.Function2;
import app.recordlist.actions.PelreLixScreenState;

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;

import kotlin.Unit;

import screens.SyncStatusKt;

public final class PelreLixSection extends Lambda implements Function2 {
  public final PelreLixScreenState listings;

  public final ReportUiState state;

  public final float spacing;

  public final int flags;

  public final PelreLixScreenViewModel viewModel;

  public PelreLixSection(PelreLixScreenState listings, ReportUiState state, float spacing, PelreLixScreenViewModel viewModel, int flags) {
    super(2);
    this.listings = listings;
    this.state = state;
    this.spacing = spacing;
    this.viewModel = viewModel;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer)object;
    ((Number)object2).intValue();
    // The int argument is only cast and then ignored, and flags gets bit 0x1 forced on, so flags 6
    // becomes 7 while 1 stays 1.
    SyncStatusKt.SyncStatus(this.listings, this.state, this.spacing, this.viewModel, composer, this.flags | 0x1);
    return Unit.INSTANCE;
  }
}

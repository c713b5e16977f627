/*
 * A lifecycle observer whose caseIndex chooses what it does, with two untyped captured arguments
 * cast per case. Case 0 keeps a list of navigation entries in step with the owner's start and stop
 * events. Any other index starts billing setup on a purchase view model each time the owner
 * resumes.
 */
package app.ui.screens;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import app.dispatch2.InitBillingClient;
import app.data.NavEntry;
import logging.Logger2;
import app.pool.SharedPool;

import java.util.List;

public final class LifecycleEventHandler implements LifecycleEventObserver
{
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public LifecycleEventHandler(Object obj, int i, Object obj1)
    {
        caseIndex = i;
        firstArg = obj;
        secondArg = obj1;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleowner, Lifecycle.Event event)
    {
        int i = caseIndex;
        Object obj = secondArg;
        Object obj1 = firstArg;
        switch (i)
        {
        case 0:
            List list = (List)obj1;
            NavEntry navEntry = (NavEntry)obj;
            p1_2.A(list, "$this_PopulateVisibleList");
            p1_2.A(navEntry, "$entry");
            // The contains check keeps a repeated ON_START from adding the entry twice. ON_STOP
            // removes it, so the list holds the entry only between start and stop.
            if (event == Lifecycle.Event.ON_START && !list.contains(navEntry))
            {
                list.add(navEntry);
            }
            if (event == Lifecycle.Event.ON_STOP)
            {
                list.remove(navEntry);
            }
            return;

        // The roles swap here: firstArg must be the view model and secondArg the Context, or the
        // casts fail.
        default:
            PurchaseScreenViewModel model = (PurchaseScreenViewModel)obj1;
            Context context = (Context)obj;
            p1_2.A(context, "$context");
            if (event == Lifecycle.Event.ON_RESUME)
            {
                Logger2 logger = SharedPool.empty;
                logger.getClass();
                Logger2.log(new Object[0]);
                // This runs on every ON_RESUME, so each return to the owner sends a new
                // InitBillingClient event.
                model.onEvent(new InitBillingClient(context));
            }
            return;
        }
    }
}

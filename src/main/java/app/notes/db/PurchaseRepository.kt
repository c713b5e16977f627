/*
 * Submits a purchase to the remote purchase API and reports the outcome as Result values emitted
 * into a FlowCollector supplied by the caller. The purchase is converted with toApiRequest, sent
 * through createPurchase, and then handled by HTTP status and by the body's successful flag. The
 * local row is updated when the server returns data, or when it answers with status 305.
 * Exceptions are caught and emitted as an ErrorResult instead of being thrown to the collector's
 * caller.
 */
package app.notes.db

import app.purchase.AcknowledgedState
import app.purchase.AppPurchase
import app.purchase.toApiRequest
import app.purchase.remote.PurchaseApi
import app.result.DataResult
import app.result.ErrorResult
import app.result.Result
import app.ui.createExceptionForMessage
import app.util.parseErrorResponse
import com.brasalio.owes.R
import com.brasalio.owes.core.data.local.LocalDatabase
import error.InternalServerError
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class PurchaseRepository(
   private val api: PurchaseApi,
   val database: LocalDatabase
) {
    suspend fun submitPurchase(
        flow: FlowCollector<Result>,
        purchase: AppPurchase
    ) {
        try {
            val response = api.createPurchase(purchase.toApiRequest())
            if (response.isSuccessful) {
                val responseBody = response.body()
                // A null body or a null flag counts as not successful, so a 2xx response with an
                // empty or rejected body takes the error branch.
                if (responseBody?.successful == true) {
                    val data = responseBody.data
                    if (data != null) {
                        // The record returned by the server is stored, not the submitted purchase,
                        // so fields set by the server replace the local copy.
                        database.localDao().updatePurchase(data.toAppPurchase().toEntity())
                        flow.emit(
                            DataResult(
                                R.string.purchase_success,
                                response.body()?.message ?: "purchase success"
                            )
                        )
                    } else {
                        // A successful body without data is reported as a sync failure with an
                        // InternalServerError cause.
                        flow.emit(
                            ErrorResult(
                                R.string.error_sync_failed, null,
                                InternalServerError()
                            )
                        )
                    }
                } else {
                    // The error is emitted before the acknowledged state is written locally.
                    flow.emit(
                        parseErrorResponse(
                            response.code(),
                            response.errorBody()
                        )
                    )
                    // Status 305 stores the purchase locally as acknowledged
                    if(response.code() == 305) {
                        database.localDao().updatePurchase(
                            AppPurchase.copyWithPurchaseState(
                                purchase,
                                AcknowledgedState.ACKNOWLEDGED
                            ).toEntity()
                        )
                    }
                }
            } else {
                // A non-2xx status gets the same handling as a rejected body.
                flow.emit(
                    parseErrorResponse(
                        response.code(),
                        response.errorBody()
                    )
                )
                // Status 305 stores the purchase locally as acknowledged
                if(response.code() == 305) {
                    database.localDao().updatePurchase(
                        AppPurchase.copyWithPurchaseState(
                            purchase,
                            AcknowledgedState.ACKNOWLEDGED
                        ).toEntity()
                    )
                }
            }
        } catch (e: IOException) {
            // The catch clauses run from most to least specific, and each one passes the exception
            // message, with null replaced, into createExceptionForMessage.
            flow.emit(ErrorResult(null, null, createExceptionForMessage(e.message ?: "")))
        } catch (e: HttpException) {
            flow.emit(ErrorResult(null, null, createExceptionForMessage(e.message ?: "")))
        } catch (e: IllegalArgumentException) {
            flow.emit(ErrorResult(null, null, createExceptionForMessage(e.message ?: "")))
        } catch (e: Exception) {
            flow.emit(ErrorResult(null, null, createExceptionForMessage(e.message ?: "")))
        }
    }

   /**
    * Delegates unchanged to the instance method, with the repository passed explicitly.
    */
   companion object {
       /** The static form that its suspension frame (OwnerContinuation) re-enters. */
       @JvmStatic
       suspend fun submitPurchase(repository: PurchaseRepository, flow: FlowCollector<Result>, purchase: AppPurchase) =
           repository.submitPurchase(flow, purchase)
   }
}

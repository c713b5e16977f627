/*
 * Lists three summary header cells for credit sum, debit sum and net, each styled from
 * SummaryStyles.factory. Mask 97 leaves text null and shows each cell in both PDF and Excel.
 */
package app.report;

import com.brasalio.owes.R;

import app.settings.flows.StyleHelper;

import java.util.List;

import app.ui.ListUtils;

public abstract class SummaryHeaders {
	public static final StyleHelper factory = new StyleHelper(18, 0);

	/**
	 * Indices 4 to 6 equal those of SUM_CREDIT, SUM_DEBIT and BALANCE in
	 * AccountReportItem.headers.
	 */
	public static final List headers = ListUtils.listOf(

			new CellData(
					null,
					R.string.header_sum_credit,
					SummaryStyles.factory.getDefaultConfig(),
					4,
					1.0f,
					"SUM_CREDIT",
					97
			),
			new CellData(
					null,
					R.string.header_sum_debit,
					SummaryStyles.factory.getDefaultConfig(),
					5,
					1.0f,
					"SUM_DEBIT",
					97
			),
			new CellData(
					null,
					R.string.header_sum_net,
					SummaryStyles.factory.getDefaultConfig(),
					6,
					1.0f,
					"SUM_NET",
					97
			)
	);
}

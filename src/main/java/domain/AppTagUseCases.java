package domain;

import app.report.source.ReportLocalSource;
import app.report.source.ReportQuerySource;
import app.report.source.ReportRemoteSource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import records.Tag;

/**
 * The tag use cases, one per operation of the tag data layer (SwitchingProvider case 13).
 * Object-typed parts are use cases R8 merged into shared classes (jl.a_2, jl.d_2, j0_2, Helpers in SwitchingProvider).
 */
public final class AppTagUseCases {
    public final ReportLocalSource getAppTags;
    public final Object getAppTag;
    public final ReportLocalSource createAppTag;
    public final ReportQuerySource updateAppTag;
    public final ReportRemoteSource deleteAppTag;

    public AppTagUseCases(ReportLocalSource getAppTags, Object getAppTag, ReportLocalSource createAppTag, ReportQuerySource updateAppTag, ReportRemoteSource deleteAppTag) {
        this.getAppTags = getAppTags;
        this.getAppTag = getAppTag;
        this.createAppTag = createAppTag;
        this.updateAppTag = updateAppTag;
        this.deleteAppTag = deleteAppTag;
    }

    // The view models' calls (tag list, record create), on the tag table.
    public final Object getAppTags(Continuation<? super List<Tag>> continuation) {
        return AppTagOps.loadAppTags(AppTagOps.tagDao(this.getAppTags.repository), continuation);
    }

    public final Object insertAppTag(Tag tag, Continuation<? super Unit> continuation) {
        return AppTagOps.saveAppTag(AppTagOps.tagDao(this.createAppTag.repository), tag, continuation);
    }

    public final Object updateAppTag(Tag tag, Continuation<? super Unit> continuation) {
        return AppTagOps.saveAppTag(AppTagOps.tagDao(this.updateAppTag.repository), tag, continuation);
    }

    public final Object deleteAppTag(Tag tag, Continuation<? super Unit> continuation) {
        return AppTagOps.deleteAppTag(AppTagOps.tagDao(this.deleteAppTag.repository), tag, continuation);
    }
}

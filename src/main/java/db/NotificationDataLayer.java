package db;

/**
 * The template use cases (SwitchingProvider case 34).
 * Object-typed parts are use cases R8 merged into shared classes (jl.a_2, jl.d_2, j0_2, Helpers in SwitchingProvider).
 */
public final class NotificationDataLayer {
    public final Object templates;
    public final Object template;
    public final Object createTemplate;
    public final Object updateTemplate;
    public final Object deleteTemplate;

    public NotificationDataLayer(Object templates, Object template, Object createTemplate, Object updateTemplate, Object deleteTemplate) {
        this.templates = templates;
        this.template = template;
        this.createTemplate = createTemplate;
        this.updateTemplate = updateTemplate;
        this.deleteTemplate = deleteTemplate;
    }
}

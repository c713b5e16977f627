package recordcreate

/** RecordCreateScreen's default onBack: nothing. */
object NoBackAction : () -> Unit {
    override fun invoke() {}
}

/** RecordCreateScreen's default onNavigate: nothing. */
object NoNavigateAction : (Any?) -> Unit {
    override fun invoke(route: Any?) {}
}

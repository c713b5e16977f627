package listing

/** The template list screen's state holder (no members are read yet). */
class TemplateListingsEvents

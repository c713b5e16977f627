package app.dispatch3;

/** R8 name of compose ui-text's DefaultFontFamily. */
public final class m_2 implements q_2 {
}

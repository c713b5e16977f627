package ui;

/** R8 name of kotlin-reflect's JavaTypeParameter (ui.f0_2 is the reflect one). */
public interface b0_2 {
}

package lazygrid;

import lines.LineInfo;

/** Gives the items of a grid line. */
public interface LineProvider {
    LineInfo lineAt(int lineIndex);
}

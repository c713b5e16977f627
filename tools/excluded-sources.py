#!/usr/bin/env python3
"""Recompute excluded-sources.txt: the files of src/main/java that do not compile yet.

The errors of each round go to target/excluded-sources.log.

Starts from an empty list (or, with --keep, from the current one), runs `mvn compile`, adds every file
of src/main/java that an error names, and repeats until the build compiles. An error in any other
file (stubs/, generated R) stops it: mend that first. Prints what came off and went on the list.
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "excluded-sources.txt")
STAGED = re.compile(r"target/included-sources/([^:\s\[]+\.(?:kt|java))")


def read():
    return {l.strip() for l in open(LIST) if l.strip()} if os.path.exists(LIST) else set()


def write(paths):
    with open(LIST, "w") as f:
        f.writelines(p + "\n" for p in sorted(paths))


def main():
    before = read()
    excluded = set(before) if "--keep" in sys.argv else set()
    log = open(os.path.join(ROOT, "target", "excluded-sources.log"), "w") if os.path.isdir(
        os.path.join(ROOT, "target")) else open(os.devnull, "w")
    for round_ in range(1, 60):
        write(excluded)
        # classes of files that came off the list in an earlier round must not stay visible
        shutil.rmtree(os.path.join(ROOT, "target", "classes"), ignore_errors=True)
        r = subprocess.run(["mvn", "-B", "-o", "compile"], cwd=ROOT, stdout=subprocess.PIPE,
                           stderr=subprocess.STDOUT, text=True)
        if r.returncode == 0:
            break
        errors = [l for l in r.stdout.splitlines() if l.startswith("[ERROR]")]
        log.write("# round %d\n%s\n" % (round_, "\n".join(errors)))
        bad = {m.group(1) for l in errors for m in [STAGED.search(l)] if m}
        print("round %d: %d files with errors" % (round_, len(bad)), flush=True)
        if not bad:
            sys.stdout.write("\n".join(errors[:60]) + "\n")
            sys.exit("excluded-sources: the build fails outside src/main/java")
        excluded |= bad
    else:
        sys.exit("excluded-sources: no fixed point")
    print("off the list: %d, on the list: %d, excluded now: %d"
          % (len(before - excluded), len(excluded - before), len(excluded)))
    for p in sorted(before - excluded):
        print("  in:", p)


if __name__ == "__main__":
    main()

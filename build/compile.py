#!/usr/bin/env python3
"""compile and test-compile.

usage: compile.py main
       compile.py test TEST_CLASSPATH_FILE

main: the sources under src/main/java and stubs/, less those that build/excluded.txt lists, are
compiled (Kotlin first, with the Compose compiler plugin, then Java) against the name map's
declarations (target/decls) and the real libraries, then build/tools/Remap.java rewrites them onto
the real libraries into target/classes and checks every reference it leaves.
test: src/test/java against target/classes, the libraries and the test class path.
"""
import glob, os, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")


def run(*cmd):
    print("+", " ".join(cmd)[:300], flush=True)
    subprocess.run(cmd, check=True, cwd=ROOT)


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def excluded():
    """build/excluded.txt: one path a line (a folder ends in /), # comments."""
    lines = open(os.path.join(ROOT, "build/excluded.txt")).read().splitlines()
    return [l.split("#")[0].strip() for l in lines if l.split("#")[0].strip()]


def sources(folders, skip=()):
    found = []
    for folder in folders:
        for path in glob.glob(os.path.join(ROOT, folder, "**/*.*"), recursive=True):
            rel = os.path.relpath(path, ROOT)
            if rel.endswith((".java", ".kt")) and not any(rel == s or rel.startswith(s) for s in skip if s):
                found.append(path)
    return sorted(found)


def tools(name):
    return glob.glob(os.path.join(T, "tools", name))[0]


def kotlinc(args_file, opts, classpath, out, files):
    open(args_file, "w").write("\n".join(opts + ["-cp", os.pathsep.join(classpath), "-d", out] + files))
    run("java", "-Xss8m", "-Xmx3g", "-cp", os.pathsep.join(glob.glob(os.path.join(T, "tools/*.jar"))),
        "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + args_file)


def compile_all(files, classpath, out, friends=(), kotlin_view=()):
    """Kotlin (with Java sources for reference), then Java, into out/classes. friends: class path
    entries whose internal declarations the Kotlin copies of library code may use. kotlin_view:
    entries ahead of classpath for kotlinc only."""
    kotlin = java = fresh(os.path.join(out, "classes"))
    kt = [f for f in files if f.endswith(".kt")]
    if kt:
        kotlinc(os.path.join(out, "kotlinc.args"),
                ["-Xplugin=" + tools("kotlin-compose-compiler-plugin-*.jar"), "-jvm-target", "17", "-no-stdlib",
                 "-no-reflect", "-nowarn"] + (["-Xfriend-paths=" + ",".join(friends)] if friends else []),
                list(kotlin_view) + classpath, kotlin, files)
    java_files = [f for f in files if f.endswith(".java")]
    if java_files:
        listing = os.path.join(out, "javac.args")
        open(listing, "w").write("\n".join(java_files))
        run("javac", "-proc:none", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-parameters", "-d", java,
            "-cp", os.pathsep.join([kotlin] + classpath), "@" + listing)
    return kotlin


def main():
    library = open(os.path.join(T, "library-classpath.txt")).read().split("\n")
    if sys.argv[1] == "main":
        files = sources(["src/main/java", "stubs"], excluded())
        decls = os.path.join(T, "decls")
        # kotlinc's view of the suspend-lambda alias (see Decls.kotlinView), beside Decls's output
        view = os.path.join(T, "decls-kotlin")
        kotlinc(os.path.join(T, "kotlin-view.args"), ["-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn"],
                [view] + library, view, sources(["build/kotlin-view"]))
        compiled = compile_all(files, [decls] + library, os.path.join(T, "compiled"), [l for l in library if l], [view])
        run("java", "-cp", os.pathsep.join(glob.glob(os.path.join(T, "tools/asm*.jar"))),
            "build/tools/Remap.java", "map", compiled, fresh(os.path.join(T, "classes")), os.pathsep.join(library))
    else:
        test_cp = open(sys.argv[2]).read().strip().split(os.pathsep)
        files = sources(["src/test/java"])
        classpath = [os.path.join(T, "classes"), os.path.join(T, "testlibclasses")] + library + test_cp
        compiled = compile_all(files, classpath, os.path.join(T, "test-compiled"))
        out = os.path.join(T, "test-classes")
        for stale in glob.glob(os.path.join(out, "**/*.class"), recursive=True):
            os.remove(stale)  # a deleted test must not run on
        shutil.copytree(compiled, out, dirs_exist_ok=True)


if __name__ == "__main__":
    main()

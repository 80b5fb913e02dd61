#!/usr/bin/env python3
"""generate-sources: everything the compile needs beside the sources.

- the npm packages (Capacitor and its plugins, whose Android sources are compiled here);
- the build's own tools (Kotlin compiler, ASM), from build/tools/pom.xml;
- each AAR unpacked: its classes into target/libclasses (target/testlibclasses for test AARs),
  its res/ and package name for aapt;
- R classes and the resource APK from Debian's aapt (newer framework attributes from a small package);
- Capacitor's and its plugins' Java sources compiled into target/libclasses;
- the declarations of the name map (build/tools/Decls.java) in target/decls;
- Robolectric's test_config.properties;
- the TLS key, trust store and hosts file of the web app's stand-in (stubs/fieldhub/server).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
CAPACITOR = ["node_modules/@capacitor/android/capacitor"]
CAPACITOR_PLUGINS = ["node_modules/@capacitor/keyboard/android", "node_modules/@capacitor/status-bar/android",
                     "node_modules/@capacitor/push-notifications/android", "node_modules/@capacitor/splash-screen/android",
                     "node_modules/@capacitor/local-notifications/android"]


def run(*cmd, **kw):
    print("+", " ".join(cmd)[:300], flush=True)
    subprocess.run(cmd, check=True, cwd=kw.pop("cwd", ROOT), **kw)


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def unpack_aars(folder, classes):
    """Unzips each AAR; its classes (and libs/*.jar) go into one class folder."""
    found = []
    for aar in sorted(glob.glob(os.path.join(folder, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = fresh(os.path.join(T, "aar", name))
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs/*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    # Kotlin finds top-level functions through META-INF/*.kotlin_module.
                    z.extractall(classes, [n for n in z.namelist()
                                           if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
        res = os.path.join(out, "res")
        for values in glob.glob(os.path.join(res, "values*/*.xml")):
            # aapt v1 rejects <id name="x"/> in values files.
            text = open(values, encoding="utf-8").read()
            fixed = re.sub(r"<id name=", '<item type="id" name=', text)
            if fixed != text:
                open(values, "w", encoding="utf-8").write(fixed)
        found.append((package, res if os.path.isdir(res) else None, os.path.join(out, "assets")))
    return found


# Framework attributes newer than Debian's framework-res (API 29) that AAR resources use, with the
# format aapt checks their values against; their ids are read from android-all (API 35).
NEWER_ATTRS = {"lStar": "float", "windowSplashScreenAnimatedIcon": "reference",
               "windowSplashScreenAnimationDuration": "reference|integer", "windowSplashScreenBackground": "reference|color",
               "windowSplashScreenIconBackgroundColor": "reference|color"}


def newer_attrs_apk(android_all):
    """A one-package resource APK declaring NEWER_ATTRS at their real ids, given to aapt as a second -I."""
    work = fresh(os.path.join(T, "newer-attrs"))
    os.makedirs(os.path.join(work, "res/values"))
    constants = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"], check=True,
                               capture_output=True, text=True).stdout
    ids = dict(re.findall(r"int (\w+) = (\d+);", constants))
    open(os.path.join(work, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(work, "res/values/attrs.xml"), "w").write("<resources>\n" + "".join(
        '<attr name="%s" format="%s"/><public type="attr" name="%s" id="0x%08x"/>\n' % (n, f, n, int(ids[n]))
        for n, f in NEWER_ATTRS.items()) + "</resources>\n")
    apk = os.path.join(work, "newer-attrs.apk")
    run("aapt", "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"), "-S",
        os.path.join(work, "res"), "-F", apk, cwd=work)
    return apk


def aapt(libraries):
    gen = fresh(os.path.join(T, "generated-sources/r"))
    assets = fresh(os.path.join(T, "assets"))
    sources = [os.path.join(ROOT, "src/main/assets")] + [a for _, _, a in libraries]
    sources += [os.path.join(ROOT, c, "src/main/assets") for c in CAPACITOR]
    for folder in sources:
        if os.path.isdir(folder):
            shutil.copytree(folder, assets, dirs_exist_ok=True)
    res = [os.path.join(ROOT, "src/main/res")] + [r for _, r, _ in libraries if r]
    res += [os.path.join(ROOT, c, "src/main/res") for c in CAPACITOR + CAPACITOR_PLUGINS]
    res = [r for r in res if os.path.isdir(r)]
    packages = [p for p, _, _ in libraries] + ["com.getcapacitor.android", "com.capacitorjs.plugins.splashscreen",
                                                     "com.capacitorjs.plugins.localnotifications"]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml")]
    for r in res:
        cmd += ["-S", r]
    cmd += ["-A", assets, "-I", FRAMEWORK, "-I", newer_attrs_apk(glob.glob(os.path.join(T, "deps/main/android-all-*.jar"))[0]), "--min-sdk-version", "24",
            "--target-sdk-version", "35", "--extra-packages", ":".join(sorted(set(packages))),
            "-J", gen, "-F", os.path.join(T, "resources.ap_")]
    run(*cmd)
    return gen


def javac(out, classpath, sources):
    listing = os.path.join(T, "javac-sources.txt")
    open(listing, "w").write("\n".join(sources))
    run("javac", "-proc:none", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", out,
        "-cp", os.pathsep.join(classpath), "@" + listing)


def declarations(libclasses, jars):
    """The name map's compile-only declarations; the classes that the build's sources define get none."""
    sys.path.insert(0, os.path.dirname(__file__))
    from compile import excluded, sources
    names = []
    for path in sources(["src/main/java", "stubs"], excluded()):
        package = re.search(r"^\s*package\s+([\w.]+)", open(path, encoding="utf-8").read(), re.M)
        base = os.path.basename(path).rsplit(".", 1)[0]
        names.append((package.group(1) + "." if package else "") + base)
    listing = os.path.join(T, "source-names.txt")
    open(listing, "w").write("\n".join(names) + "\n")
    run("java", "-cp", os.pathsep.join(glob.glob(os.path.join(T, "tools/asm*.jar"))), "build/tools/Decls.java",
        "map", os.pathsep.join([libclasses] + jars), listing, fresh(os.path.join(T, "decls")))


def stand_in_host():
    """The stand-in for the web app's server (stubs/fieldhub/server) serves app.fieldhub.example on
    loopback: a key for that name, a trust store holding only its certificate and a hosts file
    pointing the name at loopback; surefire hands them to the test JVM (pom.xml), so no run
    reaches the real host."""
    out = fresh(os.path.join(T, "stand-in"))
    key, cert, trust = (os.path.join(out, n) for n in ("endpoint.p12", "endpoint.crt", "truststore.p12"))
    run("keytool", "-genkeypair", "-alias", "endpoint", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
        "-dname", "CN=app.fieldhub.example", "-ext", "SAN=dns:app.fieldhub.example", "-keystore", key,
        "-storetype", "PKCS12", "-storepass", "stand-in")
    run("keytool", "-exportcert", "-alias", "endpoint", "-keystore", key, "-storepass", "stand-in", "-file", cert)
    run("keytool", "-importcert", "-noprompt", "-alias", "endpoint", "-file", cert, "-keystore", trust,
        "-storetype", "PKCS12", "-storepass", "stand-in")
    open(os.path.join(out, "hosts"), "w").write("127.0.0.1 localhost app.fieldhub.example\n")


def main():
    os.makedirs(T, exist_ok=True)
    if not os.path.isdir(os.path.join(ROOT, "node_modules/@capacitor/android")):
        run("npm", "ci", "--no-audit", "--no-fund")
    tools = os.path.join(T, "tools")
    if not os.path.isdir(tools):
        run("mvn", "-q", "-f", "build/tools/pom.xml", "dependency:copy-dependencies",
            "-DoutputDirectory=" + tools)
    libclasses = fresh(os.path.join(T, "libclasses"))
    libraries = unpack_aars(os.path.join(T, "deps/main"), libclasses)
    main_packages = {p for p, _, _ in libraries}
    test_only = [l for l in unpack_aars(os.path.join(T, "deps/test"), fresh(os.path.join(T, "testlibclasses")))
                 if l[0] not in main_packages]
    gen = aapt(libraries)
    jars = sorted(glob.glob(os.path.join(T, "deps/main/*.jar")))
    sources = glob.glob(os.path.join(gen, "**/*.java"), recursive=True)
    for folder in CAPACITOR + CAPACITOR_PLUGINS:
        sources += glob.glob(os.path.join(ROOT, folder, "src/main/java/**/*.java"), recursive=True)
    javac(libclasses, [libclasses] + jars, sources)
    # the plugins written in Kotlin (local-notifications), against Capacitor compiled above
    kotlin = []
    for folder in CAPACITOR_PLUGINS:
        kotlin += glob.glob(os.path.join(ROOT, folder, "src/main/kotlin/**/*.kt"), recursive=True)
    if kotlin:
        sys.path.insert(0, os.path.dirname(__file__))
        from compile import kotlinc
        # android.jar marks the framework's nullability as warnings only (android-all as errors)
        kotlinc(os.path.join(T, "plugins-kotlinc.args"), ["-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn",
                                                          "-Xnullability-annotations=@android.annotation:warn"],
                [libclasses] + jars, libclasses, kotlin)
    open(os.path.join(T, "library-classpath.txt"), "w").write("\n".join([libclasses] + jars))
    declarations(libclasses, jars)
    config = os.path.join(T, "generated-test-resources/com/android/tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
        "android_custom_package=br.com.solvifen.campo\n"
        % (os.path.join(ROOT, "src/main/AndroidManifest.xml"), os.path.join(T, "assets"),
           os.path.join(T, "resources.ap_")))
    stand_in_host()
    print("prepare: %d AARs (%d test-only), %d library jars" % (len(libraries), len(test_only), len(jars)))


if __name__ == "__main__":
    main()

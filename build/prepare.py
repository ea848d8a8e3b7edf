#!/usr/bin/env python3
"""Build steps that Maven can't do by itself for an Android project.

  prepare.py deps        fetches every AAR of build/deps.txt through Maven and puts its classes.jar
                         beside it in the local repository as <artifactId>-<version>.jar, so that
                         the flat pom.xml can name it as a plain jar.
  prepare.py res OUT     packages src/main/AndroidManifest.xml, src/main/res and the AARs' res/
                         with Debian's aapt into OUT/resources.ap_, writes R.java for the app and
                         every library package into OUT/generated-sources/r, and points
                         Robolectric at them (OUT/test-classes/com/android/tools/test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def aars():
    for line in open(os.path.join(ROOT, "build", "deps.txt")):
        parts = line.strip().split(":")
        if len(parts) >= 4 and parts[3] == "aar":
            yield parts[0], parts[1], parts[2]


def aar_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.aar")


def deps():
    missing = [d for d in aars() if not os.path.exists(aar_path(*d))]
    if missing:
        work = os.path.join(ROOT, "target", "prep")
        os.makedirs(work, exist_ok=True)
        items = "".join(
            f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>"
            "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
            for g, a, v in missing)
        with open(os.path.join(work, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>prep</groupId><artifactId>prep</artifactId><version>1</version><packaging>pom</packaging>'
                    f'<dependencies>{items}</dependencies></project>')
        subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(work, "pom.xml"), "dependency:resolve"], check=True)
    for g, a, v in aars():
        jar = aar_path(g, a, v)[:-4] + ".jar"
        if os.path.exists(jar):
            continue
        with zipfile.ZipFile(aar_path(g, a, v)) as z:
            if "classes.jar" in z.namelist():
                with z.open("classes.jar") as src, open(jar, "wb") as dst:
                    shutil.copyfileobj(src, dst)


def res(out):
    libs = os.path.join(out, "aar-res")
    args = []
    packages = []
    known = set(re.findall(r"android:attr/(\w+)", subprocess.run(
        ["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True, check=True).stdout))
    for g, a, v in aars():
        with zipfile.ZipFile(aar_path(g, a, v)) as z:
            names = z.namelist()
            package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
            if not any(n.startswith("res/") and not n.endswith("/") for n in names):
                continue
            target = os.path.join(libs, a)
            if not os.path.isdir(target):
                z.extractall(target, [n for n in names if n.startswith("res/")])
                for n in names:
                    if n.startswith("res/") and n.endswith(".xml"):
                        # this aapt (Android 10) knows ids only in their long form, and no newer framework attribute
                        path = os.path.join(target, n)
                        text = open(path, encoding="utf-8").read()
                        text = re.sub(r"<id name=", '<item type="id" name=', text)
                        text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                                      lambda m: m.group(0) if m.group(1) in known else "", text)
                        text = re.sub(r'\sandroid:(\w+)="[^"]*"',
                                      lambda m: m.group(0) if m.group(1) in known or m.group(1) == "name" else "", text)
                        with open(path, "w", encoding="utf-8") as f:
                            f.write(text)
            args += ["-S", os.path.join(target, "res")]
            if package not in packages:
                packages.append(package)
    gen = os.path.join(out, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    app_res = os.path.join(ROOT, "src", "main", "res")
    assets = os.path.join(ROOT, "src", "main", "assets")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "-J", gen,
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-F", os.path.join(out, "resources.ap_"), "--extra-packages", ":".join(packages)]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if subprocess.run(cmd + args).returncode:
        sys.exit("aapt failed")
    config = os.path.join(out, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(out, 'resources.ap_')}\n"
                f"android_merged_assets={assets}\n"
                "android_custom_package=xyz.belrovia.conf\n")


if __name__ == "__main__":
    if sys.argv[1] == "deps":
        deps()
    else:
        res(os.path.abspath(sys.argv[2]))

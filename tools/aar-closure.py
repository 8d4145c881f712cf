#!/usr/bin/env python3
"""Prints the flat dependency closure of the given Android libraries as g:a:v:packaging lines.

Usage: aar-closure.py [--exclude g:a ...] g:a:v [g:a:v ...]
Walks the POMs the way Gradle would (compile and runtime scope, the highest version wins)
and fetches POMs that are not in the local repository through Maven itself.
KMP roots whose POM points at an -android or -jvm variant are followed but left out,
and so are the kotlin-stdlib entries, which the app pins.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
MISSING = set()


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x)) and x not in MISSING]
    if not gavs:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
        "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    f'<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(["mvn", "-q", "-B", "dependency:resolve"], cwd=d, capture_output=True, text=True)
    if r.returncode:
        err = next((l for l in r.stdout.splitlines() if "ERROR" in l), "")
        bad = set(re.findall(r"([\w.\-]+):([\w.\-]+):pom:([\w.\-]+)", err)) & set(gavs)
        if not bad:
            sys.stderr.write(r.stdout[-3000:])
            raise SystemExit("could not fetch POMs")
        for x in bad:
            sys.stderr.write("not served: %s:%s:%s\n" % x)
            MISSING.add(x)
        fetch([x for x in gavs if x not in bad])


def vkey(v):
    return [(0, int(p), "") if p.isdigit() else (1, 0, p) for p in re.split(r"[.\-]", v)]


class Pom:
    def __init__(self, g, a, v):
        root = ET.parse(pom_path(g, a, v)).getroot()
        self.packaging = (root.findtext(NS + "packaging") or "jar").strip()
        self.props = {"project.version": v, "project.groupId": g, "pom.version": v}
        self.managed = {}
        parent = root.find(NS + "parent")
        if parent is not None:
            pg, pa, pv = (parent.findtext(NS + t).strip() for t in ("groupId", "artifactId", "version"))
            fetch([(pg, pa, pv)])
            p = Pom(pg, pa, pv)
            self.props.update({k: val for k, val in p.props.items() if not k.startswith("project.")})
            self.props["project.parent.version"] = pv
            self.managed.update(p.managed)
        for e in root.find(NS + "properties") or []:
            self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
            dg, da, dv = (self.sub(d.findtext(NS + t) or "") for t in ("groupId", "artifactId", "version"))
            self.managed[(dg, da)] = dv
        self.deps = []
        for d in root.findall(f"{NS}dependencies/{NS}dependency"):
            dg, da = self.sub(d.findtext(NS + "groupId")), self.sub(d.findtext(NS + "artifactId"))
            dv = self.sub(d.findtext(NS + "version") or self.managed.get((dg, da), ""))
            scope = (d.findtext(NS + "scope") or "compile").strip()
            if scope not in ("compile", "runtime") or (d.findtext(NS + "optional") or "").strip() == "true":
                continue
            m = re.match(r"^[\[(]([^,\])]*)", dv)
            if m:
                dv = m.group(1)
            self.deps.append((dg, da, dv))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s.strip()


def main(argv):
    excluded = set()
    while argv and argv[0] == "--exclude":
        excluded.add(argv[1]); argv = argv[2:]
    top = {}
    for s in argv:
        g, a, v = s.split(":")
        top[(g, a)] = v
    chosen, poms = dict(top), {}
    queue = list(top.items())
    while queue:
        fetch(sorted({(g, a, v) for (g, a), v in queue}))
        nxt = []
        for (g, a), v in queue:
            if chosen.get((g, a)) != v or (g, a, v) in poms or (g, a, v) in MISSING:
                continue
            p = poms[(g, a, v)] = Pom(g, a, v)
            for dg, da, dv in p.deps:
                if f"{dg}:{da}" in excluded or not dv or (dg, da) in top:
                    continue
                cur = chosen.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    chosen[(dg, da)] = dv
                    nxt.append(((dg, da), dv))
        queue = nxt
    for (g, a), v in sorted(chosen.items()):
        p = poms.get((g, a, v))
        if p is None or a.startswith("kotlin-stdlib"):
            continue
        if any(da in (a + "-android", a + "-jvm") and dg == g for dg, da, _ in p.deps):
            continue
        if p.packaging == "pom":
            continue
        print(f"{g}:{a}:{v}:{'aar' if p.packaging == 'aar' else 'jar'}")


if __name__ == "__main__":
    main(sys.argv[1:])

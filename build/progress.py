#!/usr/bin/env python3
"""Compiles the whole of src/main/java (and stubs/) without failing, and prints how many
errors each file has, then the total. Run after `mvn -q -B -Pprogress process-resources`
(README: the progress command), which unpacks the libraries and lists the class path.

usage: progress.py [--all] [--out FILE] [FILE ...]
  no FILE: every source file of src/main/java; FILE...: only those, with the build's list.
  --all: print files without errors too.
"""
import os, re, subprocess, sys, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')


def sources(top):
    for d, _, fs in os.walk(top):
        for f in fs:
            if f.endswith(('.java', '.kt')) and '.2.' not in f:
                yield os.path.relpath(os.path.join(d, f), ROOT)


def main():
    args = sys.argv[1:]
    show_all = '--all' in args
    args = [a for a in args if a != '--all']
    out = None
    if '--out' in args:
        i = args.index('--out'); out = args[i + 1]; del args[i:i + 2]
    os.chdir(ROOT)
    jars = open(os.path.join(T, 'jars.txt')).read().strip().split(os.pathsep)
    if not any('kotlin-compiler-embeddable' in j for j in jars):
        sys.exit('target/jars.txt lacks the Kotlin compiler: run `mvn -q -B -Pprogress process-resources` first')
    kotlinc = [j for j in jars if re.search(r'/org/jetbrains/(kotlin|intellij)|/kotlinx-coroutines-core|/trove4j|/annotations', j)]
    cp = os.pathsep.join([os.path.join(T, 'classes')] + [j for j in jars if 'kotlin-compiler-embeddable' not in j])
    if args:
        listed = [os.path.join('src/main/java', l.strip()) for l in open(os.path.join(T, 'sources.txt')) if l.strip()]
        files = sorted(set(args) | set(listed))
    else:
        files = sorted(sources('src/main/java'))
    files += sorted(sources('stubs')) + sorted(sources(os.path.join(T, 'generated-sources', 'r')))
    java = [f for f in files if f.endswith('.java')]
    kt = [f for f in files if f.endswith('.kt')]
    errors = collections.Counter()
    log = []
    pat = re.compile(r'^(?:e: )?(?:file://)?(\S+?\.(?:java|kt)):\d+(?::\d+)?:? (?:error: )?')
    ktout = os.path.join(T, 'progress', 'kt')
    repo = next(j for j in jars if 'kotlin-compiler-embeddable' in j).split('/org/jetbrains/')[0]
    parcelize = repo + '/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.2.21/kotlin-parcelize-compiler-2.2.21.jar'
    serialization = repo + '/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin/2.2.21/kotlin-serialization-compiler-plugin-2.2.21.jar'
    os.makedirs(ktout, exist_ok=True)
    if kt:
        with open(os.path.join(T, 'progress', 'kt-args'), 'w') as a:
            a.write('\n'.join(['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xjvm-default=all',
                               '-cp', cp, '-d', ktout, '-Xplugin=' + parcelize, '-Xplugin=' + serialization] + kt + java))
        r = subprocess.run(['java', '-Xmx3g', '-cp', os.pathsep.join(kotlinc),
                            'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + os.path.join(T, 'progress', 'kt-args')],
                           capture_output=True, text=True)
        for line in (r.stdout + r.stderr).splitlines():
            log.append(line)
            m = pat.match(line)
            if m and ('error' in line.split(m.group(1), 1)[1][:16]):
                errors[os.path.relpath(os.path.abspath(m.group(1)), ROOT)] += 1
    jout = os.path.join(T, 'progress', 'java')
    os.makedirs(jout, exist_ok=True)
    with open(os.path.join(T, 'progress', 'javac-args'), 'w') as a:
        a.write('\n'.join(['-cp', cp + os.pathsep + ktout, '-d', jout, '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                           '-source', '17', '-target', '17', '-implicit:none', '-Xmaxerrs', '10000000', '-XDshould-stop.ifError=FLOW']
                          + java))
    r = subprocess.run(['javac', '-J-Xmx3g', '@' + os.path.join(T, 'progress', 'javac-args')], capture_output=True, text=True)
    for line in (r.stdout + r.stderr).splitlines():
        log.append(line)
        m = re.match(r'^(\S+\.java):\d+: error:', line)
        if m:
            errors[os.path.relpath(os.path.abspath(m.group(1)), ROOT)] += 1
    if out:
        open(out, 'w').write('\n'.join(log) + '\n')
    mine = [f for f in files if not f.startswith(('stubs', 'target'))]
    for f in sorted(mine, key=lambda f: (-errors[f], f)):
        if errors[f] or show_all:
            print(f'{errors[f]:6d} {f}')
    clean = sum(1 for f in mine if not errors[f])
    print(f'files: {len(mine)}  without errors: {clean}  with errors: {len(mine) - clean}  total errors: {sum(errors.values())}')


if __name__ == '__main__':
    main()

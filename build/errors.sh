#!/usr/bin/env bash
# The full error list: compiles every file of src/main/java, listed in build/not-compiling.txt or not,
# Kotlin (with the Java sources beside it) and then Java, and prints every error grouped by file.
# With an argument, compiles all but the files that the given list names instead.
# So that javac sees the Kotlin classes that do compile, Kotlin is compiled again without the .kt
# files that have errors, until it passes (at most five times); the errors of the first pass are shown.
set -uo pipefail
cd "$(dirname "$0")/.."
list=${1:-build/none.txt}
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile > /dev/null || exit 1
mvn -B compile -Dexcluded="$list" > target/kotlin.log 2>&1
cp target/compiled-sources.txt target/checked-sources.txt
cp "$list" target/kotlin-excluded.txt
log=target/kotlin.log
for i in 1 2 3 4 5; do
  grep -q '^\[ERROR\] /.*\.kt: (' $log || break
  sed -n 's|^\[ERROR\] '"$PWD"'/target/src-main/\(.*\.kt\): (.*|\1|p' $log | sort -u >> target/kotlin-excluded.txt
  mvn -B compile -Dexcluded=target/kotlin-excluded.txt > target/kotlin-$i.log 2>&1
  log=target/kotlin-$i.log
done
rm -rf target/all-java && mkdir -p target/all-java
(grep '\.java$' target/checked-sources.txt | sed 's|^|src/main/java/|'; find stubs -name '*.java') > target/java-sources.txt
javac -d target/all-java -cp "target/classes:$(cat target/cp.txt)" -encoding UTF-8 -nowarn -proc:none \
  -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW @target/java-sources.txt > target/javac.log 2>&1
python3 - <<'PY'
import os, re, collections
errors = collections.defaultdict(list)
root = 'target/src-main/'
here = os.getcwd() + '/'
def name(p):
    p = p[len(here):] if p.startswith(here) else p
    return 'src/main/java/' + p[len(root):] if p.startswith(root) else p
for line in open('target/kotlin.log', encoding='utf-8', errors='replace'):
    m = re.match(r'\[ERROR\] (/\S+\.kt): \((\d+), (\d+)\) (.*)', line)
    if m:
        errors[name(m.group(1))].append(f'{m.group(2)}:{m.group(3)} {m.group(4)}')
cur = None
for line in open('target/javac.log', encoding='utf-8', errors='replace'):
    m = re.match(r'(\S+\.java):(\d+): error: (.*)', line)
    if m:
        cur = name(m.group(1)); errors[cur].append(f'{m.group(2)} {m.group(3)}')
    elif cur and line.strip().startswith('symbol:'):
        errors[cur][-1] += ' (' + line.strip() + ')'
for f in sorted(errors):
    print(f'== {f} ({len(errors[f])})')
    for e in errors[f]:
        print('   ' + e)
print(f'{sum(map(len, errors.values()))} errors in {len(errors)} files', flush=True)
open('target/error-files.txt', 'w').write(''.join(f + '\n' for f in sorted(errors)))
PY

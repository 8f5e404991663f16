#!/usr/bin/env bash
# Usage: app/fixpoint.sh [TREE]  (default: current dir; a dev aid for growing app/sources.txt)
# Compiles the worktree as it stands (mvn -o compile), then finds which first-commit Java files that
# app/sources.txt does not yet list would compile too (javac, dropping failing files until none fail).
# Prints them (paths under src/main/java); errors of the last round of dropped files go to /tmp/fixpoint-<name>.err
set -uo pipefail
W=$(readlink -f "${1:-.}"); name=$(basename "$W")
cd "$W" || exit 1
mvn -B -q -o compile > /tmp/fixpoint-$name.mvn 2>&1 || { echo "the build itself fails, see /tmp/fixpoint-$name.mvn" >&2; tail -30 /tmp/fixpoint-$name.mvn >&2; exit 1; }
[ -s /tmp/cp-$name.txt ] || (cd app && mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=/tmp/cp-$name.txt >/dev/null 2>&1)
CP=$(cat /tmp/cp-$name.txt):$W/app/target/classes
cd src/main/java
find . -name '*.java' | sed 's#^\./##' | sort > /tmp/fp-all-$name
grep -v '^\s*#' "$W/app/sources.txt" | sed 's/#.*//;s/ //g' | grep . | sort > /tmp/fp-in-$name
comm -23 /tmp/fp-all-$name /tmp/fp-in-$name > /tmp/fp-cur-$name
: > /tmp/fixpoint-$name.err
for i in $(seq 1 30); do
  [ -s /tmp/fp-cur-$name ] || break
  rm -rf /tmp/fp-out-$name; mkdir -p /tmp/fp-out-$name
  javac -nowarn -Xmaxerrs 100000 -proc:none -d /tmp/fp-out-$name -cp "$CP" @/tmp/fp-cur-$name 2> /tmp/fp-err-$name
  grep -oE '^[^ :]+\.java:[0-9]+: error' /tmp/fp-err-$name | cut -d: -f1 | sort -u > /tmp/fp-bad-$name
  [ -s /tmp/fp-bad-$name ] || break
  cp /tmp/fp-err-$name /tmp/fixpoint-$name.err
  comm -23 /tmp/fp-cur-$name /tmp/fp-bad-$name > /tmp/fp-n-$name; mv /tmp/fp-n-$name /tmp/fp-cur-$name
done
cat /tmp/fp-cur-$name

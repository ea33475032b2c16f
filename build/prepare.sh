#!/usr/bin/env bash
# Runs inside the Maven build (initialize phase), after the AARs are copied into target/aar-files:
#  1. copies the sources of src/main/java, less the files named in the list ($1), to target/src-main;
#  2. puts every AAR's classes.jar (and libs/*.jar) into target/lib-classes, once;
#  3. links src/main/res with the AARs' res/ by Debian's aapt against Android's framework-res.apk,
#     generates and compiles the R classes, and tells Robolectric where the linked resources lie;
#  4. starts target/classes from target/lib-classes, so the compilers and the tests see them.
set -euo pipefail
cd "$(dirname "$0")/.."
list=${1:-build/not-compiling.txt}
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.mylaps.eventapp.blueridgemarathon

# 1. sources
rm -rf $T/src-main && mkdir -p $T/src-main
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > $T/all-sources.txt
grep -v '^\s*#' "$list" | sed '/^\s*$/d' | sort > $T/excluded.txt || true
comm -23 $T/all-sources.txt $T/excluded.txt > $T/compiled-sources.txt
[ -s $T/compiled-sources.txt ] && (cd src/main/java && xargs -a ../../../$T/compiled-sources.txt cp --parents -t ../../../$T/src-main)

# 2. library classes
if [ ! -f $T/lib-classes/.done ] || [ -n "$(find $T/aar-files -newer $T/lib-classes/.done)" ]; then
  rm -rf $T/aars && mkdir -p $T/aars
  for f in $T/aar-files/*.aar; do unzip -q -o "$f" -d $T/aars/$(basename "$f" .aar); done
  rm -rf $T/lib-classes && mkdir -p $T/lib-classes
  for jar in $T/aars/*/classes.jar $T/aars/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/lib-classes -x 'META-INF/*' 2>/dev/null || true
    # Kotlin finds the top-level functions of a library (KTX extensions) through its .kotlin_module
    [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d $T/lib-classes 2>/dev/null || true
  done
  touch $T/lib-classes/.done
fi

# 3. resources
stamp=$( (find src/main/res src/main/AndroidManifest.xml build/prepare.sh build/attr-type.py -type f -print0 | sort -z | xargs -0 cat; ls $T/aars) | md5sum | cut -d' ' -f1)
if [ "$(cat $T/res.stamp 2>/dev/null)" != "$stamp" ]; then
  rm -rf $T/aar-res $T/r-src $T/r-classes && mkdir -p $T/aar-res $T/r-src $T/r-classes
  resdirs=() packages=()
  for aar in $T/aars/*/; do
    name=$(basename "$aar")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    [ -d "$aar/res" ] || continue
    cp -r "$aar/res" $T/aar-res/$name
    # Debian's aapt links against Android 10: resources for newer releases are left out,
    # and the few constructs that the old aapt can't read are rewritten.
    find $T/aar-res/$name -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find $T/aar-res/$name -name '*.xml' -path '*values*' -exec sed -i \
      -e 's|<attr name="android:lStar"/>||g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
      -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    find $T/aar-res/$name -name '*.xml' -path '*layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    python3 - $T/aar-res/$name/values/values.xml <<'PY'
import re, sys, os
path = sys.argv[1]
if os.path.exists(path):
    text = open(path, encoding='utf-8').read()
    def dedupe(m):  # an attr named twice in one styleable: keep the first
        seen = set()
        def one(a):
            n = a.group(1)
            if n in seen:
                return ''
            seen.add(n)
            return a.group(0)
        return re.sub(r'<attr[^>]*name="([^"]+)"[^>]*/>', one, m.group(0))
    open(path, 'w', encoding='utf-8').write(re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S))
PY
    resdirs+=(-S $T/aar-res/$name)
  done
  extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$APP_PACKAGE" | paste -sd:)
  # The old aapt knows no res/navigation: the graphs go in as xml resources, and R.navigation
  # names them below (NavInflater reads any XML resource by its id).
  rm -rf $T/app-res && cp -r src/main/res $T/app-res
  if [ -d $T/app-res/navigation ]; then
    mkdir -p $T/app-res/xml && mv $T/app-res/navigation/*.xml $T/app-res/xml/ && rmdir $T/app-res/navigation
  fi
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S $T/app-res "${resdirs[@]}" \
    -I $FRAMEWORK -J $T/r-src --extra-packages "$extra" -F $T/resources.ap_
  # The first commit's attr ids are of type 03 (app/root/AttrIds), aapt's of type 01: swapped
  python3 build/attr-type.py $T/resources.ap_ $T/r-src
  # R fields that the libraries read for the removed android:lStar point at their own lStar
  find $T/r-src -name R.java -exec sed -i \
    's|^\(\s*\)public static final int ColorStateListItem_lStar *= *\([0-9]*\);|&\n\1public static final int ColorStateListItem_android_lStar=\2;|' {} +
  if [ -d src/main/res/navigation ]; then
    python3 - $T/r-src/${APP_PACKAGE//.//}/R.java src/main/res/navigation/*.xml <<'PY'
import os, re, sys
path = sys.argv[1]
names = [os.path.basename(f)[:-4] for f in sys.argv[2:]]
text = open(path, encoding='utf-8').read()
xml = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S).group(1)
fields = [l for l in xml.split('\n') if re.search(r' int (%s)=' % '|'.join(names), l)]
nav = '    public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n'
open(path, 'w', encoding='utf-8').write(text.replace('    public static final class xml {', nav + '    public static final class xml {', 1))
PY
  fi
  javac -nowarn -d $T/r-classes $(find $T/r-src -name R.java)
  echo "$stamp" > $T/res.stamp
fi
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
PROPS

# 4. class output starts with the libraries and R
rm -rf $T/classes && mkdir -p $T/classes
cp -al $T/lib-classes/. $T/classes/
cp -al $T/r-classes/. $T/classes/
# a stand-in in stubs/ under a library class's name replaces that class: the library's copy leaves
# target/classes, so that the compilers write theirs there and not through the link into lib-classes
(cd stubs && find . -name '*.java' | sed 's|^\./||;s|\.java$|.class|') | (cd $T/classes && xargs -r rm -f)

# Packs the manifest and src/main/res with aapt at the ids R.java holds, and unpacks the test monitor's classes.jar.
set -e
mkdir -p target/ids/values
awk -F'[ ;]+' 'BEGIN{print "<resources>"} / class /{t=$6} /0x/{n=$5; if (t == "style") gsub("_", ".", n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $7 "\"/>"} END{print "</resources>"}' \
  src/main/java/com/welrimex/portal/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/ids -S src/main/res \
  -I "$1"/org/robolectric/android-all/14-*/*.jar -F target/resources.ap_
cd target && jar xf "$1"/androidx/test/monitor/*/*.aar classes.jar

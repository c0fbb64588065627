# Checks that target/app.ap_ holds each resource of R.java under R's id, and the main layout's two views
R=src/main/java/com/ralnerex/science12982/R.java
aapt dump resources target/app.ap_ > target/resources.txt
aapt dump xmltree target/app.ap_ res/layout/activity_main.xml | awk '/ E: /{view=$2} /android:id/{sub(/.*=/, "", $2); print view, $2}' > target/views.txt
passed=0 failed=0
check() {
    if grep -qF -- "$1" "$2"; then passed=$((passed+1)); else failed=$((failed+1)); echo "FAIL: $1"; fi
}
while read -r line; do check "$line" target/resources.txt; done <<EOT
$(awk -F'[ =;]+' '/final class/{t=$6} /static int/{print $6 " com.ralnerex.science12982:" t "/" $5 ":"}' $R)
EOT
check 'WebView @0x7f0801e6' target/views.txt
check 'ProgressBar @0x7f08015f' target/views.txt
echo "$passed passed, $failed failed"
[ $failed = 0 ]

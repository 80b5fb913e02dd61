// Written from its callers (the first commit lacks it): where the installed app came from.
package install

enum class InstallSource {
    Play,
    Apk,
    Unknown,
}

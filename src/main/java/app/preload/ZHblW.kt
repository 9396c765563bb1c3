package app.preload

/** kotlin.NoWhenBranchMatchedException under an obfuscated name. */
typealias ZHblW = kotlin.NoWhenBranchMatchedException

/*
 * Stand-in for libmain.so, the game's native engine, which is not rebuilt here.
 * SaveDataProvider only loads it; nothing calls into it, so it exports nothing.
 */

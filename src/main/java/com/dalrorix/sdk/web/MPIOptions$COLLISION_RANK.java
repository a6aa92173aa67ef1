package com.dalrorix.sdk.web;

/**
 * Collision rank of a floating label (which label wins where labels overlap). The page takes it as
 * a number: the ordinal plus 2. Its constants are not known from the app's code, which sets none.
 */
public enum MPIOptions$COLLISION_RANK {
}

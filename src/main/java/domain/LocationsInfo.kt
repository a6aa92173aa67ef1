package domain

/** Where a flight's gate and security filter are; either may be absent. */
interface LocationsInfo {
    val gate: GateInfo?
    val securityFilter: SecurityFilterInfo?
}

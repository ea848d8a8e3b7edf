package app.ui

/** The profile card's chip labels are ComposeLambda kinds 0 (accent) and 1 (secondary accent): an uppercased bold 10sp label. */
typealias ChipLabel = ComposeLambda

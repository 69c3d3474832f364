package app.device

/**
 * Each subclass maps to one slot in LabelIndices.encodedLabels, and its label text is read from
 * that slot only when asked for.
 */
sealed class LabelKind {

    companion object {
        /**
         * Codec is first touched on the first decodeLabel call. Kotlin's default lazy mode locks
         * that first access, so every thread gets the same value.
         */
        private val decoderLazy: Lazy<Codec> = lazy { Codec }
    }

    // Each kind picks its encoded label by position and decodes it into text.
    fun decodeLabel(): String = decoderLazy.value
        .encode(
            LabelIndices.encodedLabels[
                when(this) {
                    // Indices run from 0 to 159 with no gaps or repeats, giving 160 slots. If two
                    // kinds shared an index they would decode to the same label.
                    PlaceholderM1 -> 0
                    // The when is used as a value over a sealed class, so it must cover every
                    // subclass. Adding a subclass will not compile until it gets an index here.
                    PlaceholderDf -> 1
                    PlaceholderVf -> 2
                    PlaceholderQg -> 3
                    DefaultParamsIh -> 4
                    DefaultParamsG -> 5
                    NumberKind -> 6
                    PlaceholderS0 -> 7
                    PlaceholderU8 -> 8
                    SignalStubThirtyOne -> 9
                    SetKind -> 10
                    PlaceholderR3 -> 11
                    DefaultParamsK4 -> 12
                    SignalStubEighteen -> 13
                    PlaceholderW5 -> 14
                    PlaceholderO6 -> 15
                    DefaultParamsI7 -> 16
                    SignalStubNine -> 17
                    PlaceholderRg -> 18
                    PlaceholderN9 -> 19
                    DefaultParamsGa -> 20
                    MapKind -> 21
                    PlaceholderQb -> 22
                    PlaceholderKc -> 23
                    SignalStubFifteen -> 24
                    PlaceholderUd -> 25
                    SignalStubTwentyFive -> 26
                    PlaceholderV8 -> 27
                    PlaceholderO9 -> 28
                    PlaceholderHa -> 29
                    EnumKind -> 30
                    PlaceholderRb -> 31
                    PlaceholderLc -> 32
                    SignalStubTwentyOne -> 33
                    PlaceholderVd -> 34
                    PlaceholderNe -> 35
                    SignalStubThirtyFour -> 36
                    ShortKind -> 37
                    PlaceholderSg -> 38
                    PlaceholderKh -> 39
                    DefaultParamsI -> 40
                    SignalStubSix -> 41
                    PlaceholderO1 -> 42
                    DefaultParamsH2 -> 43
                    PlaceholderT3 -> 44
                    PlaceholderQ6 -> 45
                    DefaultParamsK7 -> 46
                    PlaceholderW8 -> 47
                    DefaultParamsIa -> 48
                    SignalStubFour -> 49
                    ArrayKind -> 50
                    DefaultParamsJ -> 51
                    SignalStubSeven -> 52
                    PlaceholderU3 -> 53
                    PlaceholderN4 -> 54
                    PlaceholderR6 -> 55
                    SignalStubTwentySix -> 56
                    DoubleKind -> 57
                    PlaceholderQ9 -> 58
                    DefaultParamsJa -> 59
                    SignalStubTen -> 60
                    SignalStubThirtyThree -> 61
                    FloatKind -> 62
                    PlaceholderPe -> 63
                    PlaceholderL -> 64
                    SignalStubTwentyThree -> 65
                    LongKind -> 66
                    PlaceholderP4 -> 67
                    ClassKind -> 68
                    PlaceholderPc -> 69
                    PlaceholderRe -> 70
                    PlaceholderM -> 71
                    SignalStubThirty -> 72
                    PlaceholderS1 -> 73
                    PlaceholderL2 -> 74
                    SignalStubTwentyFour -> 75
                    IntKind -> 76
                    SignalStubEight -> 77
                    SignalStubFive -> 78
                    PlaceholderKf -> 79
                    SignalStubSixteen -> 80
                    PlaceholderPh -> 81
                    PlaceholderN -> 82
                    PlaceholderM4 -> 83
                    PlaceholderMc -> 84
                    PlaceholderTb -> 85
                    DefaultParamsK2 -> 86
                    SignalStubTwo -> 87
                    DefaultParamsG8 -> 88
                    PlaceholderVb -> 89
                    DefaultParamsJf -> 90
                    PlaceholderQc -> 91
                    PlaceholderSe -> 92
                    CharKind -> 93
                    PlaceholderU0 -> 94
                    SignalStubNineteen -> 95
                    PlaceholderNc -> 96
                    TextKeyProvider -> 97
                    SignalStubTwentyNine -> 98
                    BooleanKind -> 99
                    DefaultParamsJh -> 100
                    DefaultParamsH -> 101
                    DefaultParamsI5 -> 102
                    PlaceholderT6 -> 103
                    PlaceholderLa -> 104
                    PlaceholderP9 -> 105
                    ObjectKind -> 106
                    SignalStubZero -> 107
                    PlaceholderT0 -> 108
                    PlaceholderL7 -> 109
                    PlaceholderMh -> 110
                    PlaceholderN1 -> 111
                    PlaceholderG2 -> 112
                    BoxKind -> 113
                    PlaceholderS3 -> 114
                    PlaceholderL4 -> 115
                    PlaceholderX5 -> 116
                    PlaceholderHf -> 117
                    ThrowableKind -> 118
                    PlaceholderUg -> 119
                    SignalStubTwenty -> 120
                    SignalStubOne -> 121
                    SignalStubTwelve -> 122
                    PlaceholderP1 -> 123
                    PlaceholderN7 -> 124
                    PlaceholderP6 -> 125
                    SignalStubThirtyTwo -> 126
                    SignalStubTwentyEight -> 127
                    PlaceholderWd -> 128
                    PlaceholderOe -> 129
                    DefaultParamsGf -> 130
                    PlaceholderTg -> 131
                    SignalStubEleven -> 132
                    DefaultParamsJ5 -> 133
                    PlaceholderU6 -> 134
                    PlaceholderO7 -> 135
                    DefaultParamsH8 -> 136
                    SignalStubThree -> 137
                    PlaceholderT9 -> 138
                    PlaceholderMa -> 139
                    SignalStubTwentySeven -> 140
                    PlaceholderWb -> 141
                    DefaultParamsJ7 -> 142
                    PlaceholderR1 -> 143
                    ListKind -> 144
                    PlaceholderS9 -> 145
                    SignalStubThirteen -> 146
                    DefaultParamsG5 -> 147
                    OptionalKind -> 148
                    DefaultParamsI2 -> 149
                    DefaultParamsHd -> 150
                    PlaceholderLh -> 151
                    ErrorKind -> 152
                    DefaultParamsId -> 153
                    PlaceholderQ4 -> 154
                    PlaceholderOh -> 155
                    ByteArrayKind -> 156
                    PlaceholderW3 -> 157
                    SignalStubSeventeen -> 158
                    // The highest index is 159, so encodedLabels needs at least 160 entries. A
                    // larger index would fail at call time rather than at compile time.
                    PlaceholderV0 -> 159
                }
            ]
        )
        .toString(hf0.f_2.b)
}

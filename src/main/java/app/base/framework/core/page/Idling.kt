package app.base.framework.core.page

/** Marks a screen that stays open after one of its router cards has navigated away. */
interface Idling

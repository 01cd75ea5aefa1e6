package ru.welrovio.G3Module.handlers;

/**
 * Registered on Forge's event bus in pre-init. Nothing in the module hands it an event yet, so it
 * subscribes to none.
 */
public class ModuleEventHandler {
}

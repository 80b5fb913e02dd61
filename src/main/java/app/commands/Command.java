package app.commands;

/**
 * The first commit lacks this class; written from its caller, app.chat.reaction.StateFilterLambda
 * kind 2 (a library's suspend predicate that is not identified), which only tests for it.
 */
public class Command {
}

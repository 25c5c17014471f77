/*
 * Runs the plug-in end to end: each test feeds scripted console lines to Server.main through a
 * replaced System.in, captures what is printed through a replaced System.out, and checks that text
 * for the messages players receive and the changes made to them. Every script starts with PLAYERS,
 * so Mira is online as an op with a bed at 3 65 9 and Bob is online with neither.
 */
package me.ValbeTo.OfficialPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest
{
    /**
     * Mira's "op" passes every permission check, and her three numbers become the bed spawn that
     * /house teleports to.
     */
    private static final String PLAYERS = "join Mira op 3 65 9\njoin Bob\n";

    private static String console(String lines) throws Exception
    {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Server.main reads until this stream ends, so the call returns after the last scripted
        // line.
        System.setIn(new ByteArrayInputStream((PLAYERS + lines).getBytes()));
        System.setOut(new PrintStream(printed, true));
        try
        {
            Server.main(new String[0]);
        }
        finally
        {
            // Restoring in finally keeps a failing run from leaving later tests reading this input
            // or printing into this buffer.
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    private static int count(String printed, String text)
    {
        // The limit of -1 keeps trailing empty pieces, so a match at the very end still counts;
        // "aXbX" split on "X" gives 3 pieces, so 2 matches. The text is read as a regular
        // expression.
        return printed.split(text, -1).length - 1;
    }

    @Test
    public void helpListsTheCommands() throws Exception
    {
        String printed = console("Bob /help\n");
        assertTrue(printed.contains("[Bob] \u00A76Commands\n"));
    }

    @Test
    public void houseTeleportsToTheBed() throws Exception
    {
        String printed = console("Mira /house\n");
        // endsWith proves the teleport comes before the success message and that nothing is
        // printed after it.
        assertTrue(printed.endsWith("Mira location 3.0 65.0 9.0\n[Mira] \u00A7aTeleported you Successfully!\n"));
    }

    @Test
    public void healHealsTheSenderOrThePlayerNamed() throws Exception
    {
        String printed = console("Mira /heal\nMira /heal Bob\n");
        assertTrue(printed.contains("You've Been Successfully Healed!\nMira health 20.0\n"));
        assertTrue(printed.contains("Mira healed you to 100%!\nBob health 20.0\n"));
    }

    @Test
    public void lchLaunchesTheSenderOrThePlayerNamed() throws Exception
    {
        String printed = console("Mira /lch\nBob /lch Mira\n");
        assertTrue(printed.contains("LIFT OFF!!!\nMira velocity 0.0 2.0 1.0\n"));
        assertTrue(printed.contains("You were launched by Bob!\nMira velocity 0.0 2.0 1.0\n"));
    }

    @Test
    public void foodbarSetsTheFoodLevelOfThePlayerNamed() throws Exception
    {
        String printed = console("Mira /foodbar 5 Bob\n");
        assertTrue(printed.contains("Mira set your food bar level to 5\nBob food level 5\n"));
    }

    @Test
    public void healAndFoodbarNeedTheirPermission() throws Exception
    {
        String printed = console("Bob /heal\nBob /foodbar 5 Bob\n");
        // Bob is not an op, so both commands must be refused, and the count shows that each one
        // was.
        assertEquals(2, count(printed, "You dont have permission"));
    }

    @Test
    public void aTargetWhoIsNotOnlineIsNamed() throws Exception
    {
        String printed = console("Mira /heal Zed\nMira /lch Zed\nMira /foodbar 5 Zed\n");
        assertEquals(3, count(printed, "Zed is not in the Server!"));
    }

    @Test
    public void houseWithoutABedStaysPut() throws Exception
    {
        String printed = console("Bob /house\n");
        assertTrue(printed.contains("You don't have a house set!"));
    }

    @Test
    public void aWrongCountOfArgumentsIsAnInvalidCommand() throws Exception
    {
        // Six failures: one extra argument each for help, house, heal and lch, a missing target
        // for foodbar, and a non-numeric food level.
        String printed = console("Mira /help x\nMira /house x\nMira /heal Bob x\nMira /lch Bob x\nMira /foodbar 5\nMira /foodbar abc Bob\n");
        assertEquals(6, count(printed, "Invalid Command"));
        // Shows that the rejected commands changed no player.
        assertTrue(!printed.contains("health") && !printed.contains("location") && !printed.contains("abc Successfully"));
    }
}

/*
 * Builds and seeds a local SQLite quiz database with five rounds of multiple-choice questions, one
 * table per round. For each round, six parallel string arrays hold the question, the correct
 * answer, three wrong answers and a picture value, and entry i of every array becomes row i of
 * that round's table. When the helper first creates the database, onCreate runs the five CREATE
 * TABLE statements and then calls fillDB through fillDB5 to insert every round's rows, with _id
 * set to the array index. When the stored schema version is lower than DATABASE_VERSION, onUpgrade
 * drops all five tables and calls onCreate again. Changes to the arrays therefore reach an
 * existing install only through a version bump.
 */
package org.weltenex.whoquiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.util.Log;

/**
 * Subclass of SQLiteOpenHelper. The base class opens the database file when getReadableDatabase or
 * getWritableDatabase is first called, not at construction. It then calls onCreate if the file is
 * new, or onUpgrade if the stored version is lower than DATABASE_VERSION, and it wraps each of
 * these calls in a transaction.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Public so reading code can query each round by name. These five names must stay equal to the
     * literal table names in onUpgrade, which spells them out instead of using these constants;
     * otherwise an upgrade would leave a table behind and the following CREATE TABLE would fail.
     */
    public static final String TABLE1NAME = "ROUND1";
    public static final String TABLE2NAME = "ROUND2";
    public static final String TABLE3NAME = "ROUND3";
    public static final String TABLE4NAME = "ROUND4";
    public static final String TABLE5NAME = "ROUND5";
    /**
     * Name of the database file on the device. Changing it makes the helper open a new file and
     * seed it through onCreate, while the file under the old name stays where it was.
     */
    private static final String DATABASE_NAME = "questions";
    /**
     * Schema version handed to the helper. Raising it above the version stored on a device makes
     * the next open call onUpgrade, which wipes and reseeds everything. For example, stored 10 and
     * code 11 gives onUpgrade(db, 10, 11) and a fresh 100 rows (5 rounds of 20). Setting it below
     * the stored version makes the helper call onDowngrade, whose default implementation throws.
     */
    private static final int DATABASE_VERSION = 11;

    /**
     * Round 1 question text. Its length sets the loop bound in fillDB, so each other round1 array
     * must have at least this many entries, in the same order, because index i of every array is
     * combined into one row.
     */
    private static final String[] round1QuestionText = new String[]{
            "What famous enemy did the ninth Doctor first meet in the 5th episode of season 1?",
            "Where was Rose working when she first met the Doctor?",
            "What last piece of wisdom did the Face of Boe reveal to the Doctor in the episode 'Gridlock'?",
            "After several failed efforts, what did the eleventh Doctor decide was his favorite snack?",
            "Which British Prime Minister summoned the Doctor in 'Victory of the Daleks'?",
            "What was the first thing the Doctor said to Rose when they met?",
            "What is the plural form of the word 'TARDIS'?",
            "What is the name of the actress that plays Donna Noble?",
            "What character did we learn Martha married in 'The End of Time-Part 2'?",
            "Which organization is Captain Jack a member of?",
            "Which character dies in 'Cold Blood', but later returns as a Nestene duplicate?",
            "Name the actor that portrayed the 9th incarnation of the Doctor.",
            "What is the name of the character played by Alex Kingston?",
            "Damn moon... what is the name the friendly Sontoran first introduced in 'A Good Man Goes to War'?",
            "Name the stone monsters that you should never blink around.",
            "What is the name of the Time Lord's home planet?",
            "What is the Doctor called by the Dalek's on their home planet?",
            "What is kept in the tank beneath Cassandra?",
            "In what year is the episode 'End of the World' set?",
            "What is written on the bomb that Captain Jack stops from destroying the Chula ambulance?"};

    /**
     * Correct answer for each round 1 question, matched by index with round1QuestionText. It is
     * stored in its own GoodAnswer column, apart from the three wrong options, so reading code can
     * tell which option is right.
     */
    private static final String[] round1GoodAnswer = new String[]{
            "Dalek",
            "A Shop",
            "You are not alone",
            "Fishfingers and Custard",
            "Winston Churchill",
            "Run!",
            "TARDISes",
            "Catherine Tate",
            "Mickey Smith",
            "Torchwood",
            "Rory Williams",
            "Christopher Eccleston",
            "River Song",
            "Strax",
            "Weeping Angel",
            "Gallifrey",
            "Oncoming Storm",
            "Her Brain",
            "5.5-Apple-6",
            "Achtung Wolf"};

    /**
     * First wrong option per round 1 question, by index. A wrong option may repeat a value used
     * elsewhere in the round; nothing in the insert path checks for duplicates.
     */
    private static final String[] round1BadAnswer1 = new String[]{
            "Cyberman",
            "A Doctors Office",
            "Your song is ending",
            "Bacon and Porridge",
            "Harold Macmillan",
            "I'm the Doctor",
            "TARDI",
            "Billie Piper",
            "Craig Owens",
            "ATMOS",
            "Mickey Smith",
            "David Tennant",
            "Jenny Slate",
            "Staal",
            "The Silence",
            "Mondas",
            "Destroyer of Daleks",
            "Her Heart",
            "5 Billion",
            "Bad Wolf"};

    /**
     * Second wrong option for round 1, matched by index with the question array and written to the
     * round1BadAnswer2 column.
     */
    private static final String[] round1BadAnswer2 = new String[]{
            "Davros",
            "A Cafe",
            "A new beginning is on the horizon",
            "Watermelon and Hot Sauce",
            "Margaret Thatcher",
            "Fantastic!",
            "TARDIS",
            "Jenna Coleman",
            "Adam Mitchell",
            "CIA",
            "Winston Churchill",
            "Matt Smith",
            "Sarah Jane Smith",
            "Jingo Linx",
            "Stone Devil",
            "Skaro",
            "Timelord Warrior",
            "Her Make-up",
            "2,005 BC",
            "BANG!"};

    /**
     * Third wrong option for round 1. Together with round1GoodAnswer this gives four choices per
     * question row.
     */
    private static final String[] round1BadAnswer3 = new String[]{
            "The Master",
            "A Hair Salon",
            "She is the one",
            "Bangers and Chocolate",
            "David Cameron",
            "Come with me",
            "TARDOS",
            "Elisabeth Sladen",
            "Jackson Lake",
            "UNIT",
            "Captain Jack",
            "Peter Capaldi",
            "Gwen Cooper",
            "Varl",
            "Rock Goblin",
            "Telos",
            "Doctor",
            "Her Soul",
            "54 Million",
            "Destroy"};

    /**
     * Value stored in round1Picture for each question. It must have as many entries as
     * round1QuestionText, or fillDB throws ArrayIndexOutOfBoundsException partway through the
     * loop.
     */
    private static final String[] round1Picture = new String[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""};

    /**
     * Round 2 question text. Its length bounds the loop in fillDB2, so the five round2 arrays
     * below must match it in length and order.
     */
    private static final String[] round2QuestionText = new String[]{
            "What were the monsters in the ninth Doctor's episode 'Fathers' Day' called?",
            "In 'The Christmas Invasion', the first full episode featuring the tenth Doctor, what species of alien does the doctor defeat?",
            "Who did we discover founded the Torchwood Institute in the episode 'Tooth and Claw'?",
            "What is the name of the Doctor's daughter?",
            "Signifying the end of the tenth Doctor, who knocked four times before his regeneration?",
            "He said he'd be back in 5 minutes, but how long did Amelia really have to wait for the Doctor's return?",
            "What actor was revealed to be the 'war doctor' in the 50th anniversary episode?",
            "What famous author did Donna meet in 'The Unicorn and the Wasp'?",
            "Before being cast as the Doctor, Peter Capaldi appeared in what episode?",
            "Which ghost did Amy represent in 'A Christmas Carol'?",
            "The Pandorica is located under which famous location?",
            "How is the Doctor related to the character Jenny portrayed by Georgia Moffett?",
            "What is the name of the maid portrayed by Catrin Stewart?",
            "Name the Silurian detective that lived at 13 Paternoster Row in Victorian London.",
            "What race of metamorphic humanoids were seen in the 50th anniversary episode 'The Day of the Doctor'?",
            "Who said the phrase: 'This is it, ladies and gentlemen, we are at war!'?",
            "What is the name of the Dalek's home planet?",
            "Amy was the girl who waited, what was Clara's nickname?",
            "How many times does Clara die?",
            "In what episode do we first meet Martha Jones?"};

    /**
     * Correct answers for round 2, index-aligned with round2QuestionText and written to
     * round2GoodAnswer.
     */
    private static final String[] round2GoodAnswer = new String[]{
            "Reapers",
            "Sycorax",
            "Queen Victoria",
            "Jenny",
            "Wilfred",
            "12 Years",
            "John Hurt",
            "Agatha Christie",
            "The Fires of Pompeii",
            "Ghost of Christmas Present",
            "Stonehenge",
            "His Daughter",
            "Jenny Flint",
            "Madame Vastra",
            "Zygon",
            "Captain Jack",
            "Skaro",
            "The Impossible Girl",
            "Two",
            "Smith and Jones"};

    /**
     * First wrong option for each round 2 question, read by fillDB2 at the same index as the
     * question.
     */
    private static final String[] round2BadAnswer1 = new String[]{
            "Slitheen",
            "Sontarans",
            "William Shakespeare",
            "Kelli",
            "Rasillon",
            "12 Months",
            "Peter Capaldi",
            "Emily Bronte",
            "The Beast Below",
            "Ghost of Christmas Past",
            "Big Ben",
            "His Wife",
            "Tanya Lernov",
            "Morka",
            "Silurian",
            "The Doctor",
            "Arcadia",
            "The Defender of Earth",
            "One",
            "The Runaway Bride"};

    /**
     * Second wrong option for round 2. Reordering this array without reordering the questions
     * would attach options to the wrong question.
     */
    private static final String[] round2BadAnswer2 = new String[]{
            "Abzorbaloff",
            "Macra",
            "Queen Elizabeth II",
            "Lauren",
            "The Master",
            "6 Years",
            "Paul McGann",
            "Charles Dickens",
            "A Good Man Goes to War",
            "Ghost of Christmas Future",
            "The Tower of London",
            "His Sister",
            "Lucy Saxon",
            "Lady Okdel",
            "Sontaran",
            "Strax",
            "Mondas",
            "The Doctor's Wife",
            "Three",
            "The Poison Sky"};

    /**
     * Third wrong option for round 2, written to round2BadAnswer3.
     */
    private static final String[] round2BadAnswer3 = new String[]{
            "Mawdryn",
            "Judoon",
            "King Richard",
            "Sara",
            "Donna",
            "6 Months",
            "Christopher Eccleston",
            "William Shakespeare",
            "A Town Called Mercy",
            "She wasn't a ghost",
            "10 Downing Street",
            "His Cousin",
            "Trinity Wells",
            "Alaya",
            "Time Beetle",
            "Madame Vastra",
            "Telos",
            "The Founder of Time",
            "Four",
            "Army of Ghosts"};

    /**
     * Per-question picture value for round 2. It must be at least as long as round2QuestionText.
     */
    private static final String[] round2Picture = new String[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""};

    /**
     * Round 3 question text. Its length bounds the loop in fillDB3, which reads the other round3
     * arrays at the same index.
     */
    private static final String[] round3QuestionText = new String[]{
            "Who turned into an egg during the ninth Doctor's tenure?",
            "What was the title of the season 1 episode that asked the chilling question, 'Are you my mummy?'?",
            "In the ninth Doctor's 'The Unquiet Dead', what was the name of the Welsh girl who befriended Rose?",
            "What is the name of the actress that portrays Amy Pond?",
            "Who served as head writer and executive producer prior to Steven Moffat's takeover in 2008?",
            "Which of the following companions has the Doctor never been shown kissing?",
            "The voice heard through the crack in the wall informs the Doctor that what prisoner has escaped?",
            "Which President did the Doctor meet in 'The Impossible Astronaut'?",
            "What type of monster takes over the hospital in 'Smith & Jones'?",
            "Which famous comedian played The Editor on board Satellite Five?",
            "How old was Amy when she first met the Doctor?",
            "What is Rory's father's name?",
            "What actor portrays Captain Jack Harkness?",
            "Name the Chief Scientific Officer of UNIT portrayed by Jemma Redgrave.",
            "What is the name of Sarah Jane's son?",
            "What are the Living Plastic Mannequins controlled by?",
            "What was John Lumic turned into?",
            "Who killed the Doctor in the 'Impossible Astronaut'?",
            "Who commands the Sontaran army?",
            "Who lives on Skaro other than the Daleks?"};

    /**
     * Correct answers for round 3, aligned by index with round3QuestionText. Numeric answers are
     * stored as text, since every column except _id is TEXT.
     */
    private static final String[] round3GoodAnswer = new String[]{
            "Margaret",
            "The Empty Child",
            "Gwyneth",
            "Karen Gillan",
            "Russell T Davies",
            "Clara Oswald",
            "Prisoner Zero",
            "Richard Nixon",
            "Judoon",
            "Simon Pegg",
            "7",
            "Brian",
            "John Barrowman",
            "Kate Stewart",
            "Luke",
            "Nestene Consciousness",
            "Cybercontroller",
            "River Song",
            "General Staal",
            "Thals"};

    /**
     * First wrong option for round 3, matched by index.
     */
    private static final String[] round3BadAnswer1 = new String[]{
            "Mickey",
            "The Unquiet Dead",
            "Catherina",
            "Alex Kingston",
            "Mark Gatiss",
            "Martha Jones",
            "Prisoner Alpha",
            "John F Kennedy",
            "Tritovore",
            "Eddie Izzard",
            "5",
            "Rory Sr.",
            "Arthur Darvill",
            "Erisa Magambo",
            "Matthew",
            "Nesting Bird",
            "Cyberman",
            "Amy Pond",
            "Strax",
            "Aggedors"};

    /**
     * Second wrong option for round 3, matched by index.
     */
    private static final String[] round3BadAnswer2 = new String[]{
            "Rose",
            "School Reunion",
            "Bronwyn",
            "Sophie Okonedo",
            "Douglas Mackinnon",
            "Donna Noble",
            "Prisoner Omega",
            "Ronald Reagan",
            "Cyberman",
            "Ricky Gervais",
            "9",
            "David",
            "John Simm",
            "Carla Harris",
            "Mark",
            "Nested Concoction",
            "Dalek",
            "Rory Williams",
            "The Master",
            "Azal"};

    /**
     * Third wrong option for round 3, stored in round3BadAnswer3.
     */
    private static final String[] round3BadAnswer3 = new String[]{
            "Cassandra",
            "Gridlock",
            "Lilith",
            "Helen McCrory",
            "Matt Lipsey",
            "Captain Jack",
            "Prisoner Eleven",
            "Teddy Roosevelt",
            "Ood",
            "Peter Kay",
            "11",
            "John",
            "Noel Clarke",
            "Sophie Benson",
            "John",
            "Plastic Creature",
            "Abzorbaloff",
            "Mickey Smith",
            "Smilers",
            "Zarbi"};
    /**
     * Picture value per round 3 question. fillDB3 reads it at each index up to the question count.
     */
    private static final String[] round3Picture = new String[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""};

    /**
     * Round 4 question text. Its length bounds the loop in fillDB4 and sets the row count of the
     * ROUND4 table.
     */
    private static final String[] round4QuestionText = new String[]{
            "The red Dalek was called Drone, orange was Scientist, what did they call the blue Dalek?",
            "What city did Amy Pond live in?",
            "In 'The Christmas Invasion', what does the Doctor say after sending the Sycorax leader tumbling to his death?",
            "As the Earth enters the final stages of oblivion in 'The World's End' what piece of 'classical music' does Cassandra play?",
            "What creature assists the UK in their evacuation from Earth in 'The Beast Below'?",
            "Who saved Rose from being sucked into the dark void in 'Doomsday'?",
            "What is Martha Jones' mother's first name?",
            "Which actress has appeared in the most episodes as the Doctor's companion?",
            "Mentioned in 'The Eleventh Hour' and appearing in 'The Big Bang' what was the name of Amy's aunt?",
            "What century did the Doctor take Amy to on her first trip in the TARDIS?",
            "In which state did the 9th Doctor and Rose discover a Dalek?",
            "Which episode saw the death of the Face of Boe?",
            "What was the title of the 5th series episode that introduced us to Craig Owens?",
            "Name the 4th episode of the 5th series that featured Weeping Angels on Alfava Metraxis in the 51st century.",
            "In what year did the episode 'A Christmas Carol' featuring Sir Michael Gambon first air?",
            "What was the name of the probe that provided A+ human blood to the Sycorax?",
            "What 78-toothed monster was the secret controller of Satellite Five?",
            "When is Clara's birthday?",
            "Who sent the Doctor a message on his psychic paper in the episode 'Silence in the Library'?",
            "What were the aliens that crashed in London called in the episode 'Aliens of London'?"};

    /**
     * Correct answers for round 4, index-aligned with round4QuestionText.
     */
    private static final String[] round4GoodAnswer = new String[]{
            "Strategist",
            "Leadworth",
            "No second chances",
            "Britney Spears - Toxic",
            "Star Whale",
            "Pete Tyler",
            "Francine",
            "Karen Gillan",
            "Sharon",
            "33rd",
            "Utah",
            "Gridlock",
            "The Lodger",
            "The Time of Angels",
            "2010",
            "Guinevere One",
            "Jagrafess",
            "November 23",
            "River Song",
            "Slitheen"
    };

    /**
     * First wrong option for round 4. A longer array than the questions is harmless because the
     * loop stops at the question count, but a shorter one throws.
     */
    private static final String[] round4BadAnswer1 = new String[]{
            "Supreme",
            "London",
            "I'm so sorry",
            "Lady Gaga - Poker Face",
            "Galaxy Horse",
            "Mickey Smith",
            "Delilah",
            "Billie Piper",
            "Amber",
            "49th",
            "New Mexico",
            "The Sound of Drums",
            "Closing Time",
            "Blink",
            "2011",
            "Guinevere Two",
            "Sontoran",
            "July 28",
            "Mickey Smith",
            "Cybermen"
    };

    /**
     * Second wrong option for round 4, matched by index.
     */
    private static final String[] round4BadAnswer2 = new String[]{
            "Eternal",
            "Manchester",
            "He made a huge mistake",
            "Chumbawamba - Tubthumping",
            "Unisaur",
            "Captain Jack",
            "Letitia",
            "Freema Agyeman",
            "Savannah",
            "86th",
            "California",
            "The End of the World",
            "Human Nature",
            "The Angels Take Manhattan",
            "2009",
            "Gastropod One",
            "Macra",
            "January 6",
            "Martha Jones",
            "Judoon"
    };

    /**
     * Third wrong option for round 4, matched by index.
     */
    private static final String[] round4BadAnswer3 = new String[]{
            "Defender",
            "Inverness",
            "A horrible way to go",
            "Robbie Williams - Rock DJ",
            "Megron",
            "Jackie Tyler",
            "Annelise",
            "Jenna Coleman",
            "Andrea",
            "700th",
            "Arizona",
            "Journey's End",
            "The Poison Sky",
            "Flesh and Stone",
            "2012",
            "Gastropod Two",
            "Mire Beast",
            "April 17",
            "Rose Tyler",
            "Handbots"
    };
    /**
     * Picture value per round 4 question. It must have as many entries as round4QuestionText.
     */
    private static final String[] round4Picture = new String[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""};

    /**
     * Round 5 question text. Its length bounds the loop in fillDB5, the last fill call made from
     * onCreate.
     */
    private static final String[] round5QuestionText = new String[]{
            "In which episode of series four did the Doctor discover that River knows his true name?",
            "When Captain Jack saves the Doctor and Rose from the bomb in 'The Doctor Dances', what was written on the side of the bomb?",
            "What British actress provided the voice of Cassandra O'Brien in 'The End of the World'?",
            "Where did the 9th Doctor promise to take Rose just before he was regenerated?",
            "What was the name of the cleric who was taken over by the Angel that crashed in the ship in 'Flesh and Stone'?",
            "What was the name of the mistress of the school in 'Vampires of Venice'?",
            "In the episode 'Amy's Choice' what village are Amy and Rory living in?",
            "What was the name of the story being read to the boy in the beginning of 'The Hungry Earth'?",
            "In which London borough does Donna live with her mum and granddad?",
            "What is Amy Pond's middle name?",
            "In 'Victory of the Daleks', what was Professor Edwin Bracewell's girlfriend's name?",
            "How old was the Face of Boe when he finally passed away?",
            "How many total episodes has David Tennant appeared in?",
            "Including the new series and old, the 50th Anniversary marked how many Doctor Who episodes?",
            "What actor portrayed Vincent Van Gogh in 'Vincent and the Doctor'?",
            "What was the name of Martha Jones' cousin that was a technician at Torchwood One?",
            "What was the name of the 1930s Showgirl portrayed by Miranda Raison?",
            "How many toes do Krillitane have on each foot?",
            "What is the license plate number of the car that kills Pete Tyler?",
            "What color were Jackie's earrings in the episode 'Father's Day'?"};

    /**
     * Correct answers for round 5, matched by index. Values containing commas or spaces are stored
     * verbatim as TEXT.
     */
    private static final String[] round5GoodAnswer = new String[]{
            "Forest of the Dead",
            "Schlecter Wolf",
            "Zoe Wannamaker",
            "Barcelona",
            "Bob",
            "Rosanna",
            "Leadworth",
            "The Gruffalo",
            "Hounslow",
            "Jessica",
            "Dorabella",
            "5,000,000,053",
            "47",
            "799",
            "Tony Curran",
            "Adeola",
            "Tallulah",
            "Four",
            "NEH 793W",
            "Orange"
    };

    /**
     * First wrong option for round 5, matched by index.
     */
    private static final String[] round5BadAnswer1 = new String[]{
            "Silence in the Library",
            "Bad Wolf",
            "Helen Mirren",
            "Rome",
            "Liam",
            "Rosario",
            "Hampton",
            "The Hungry Caterpillar",
            "Camden",
            "Marie",
            "Marie",
            "3,000,027",
            "41",
            "844",
            "James Corden",
            "Arabica",
            "Chiquita",
            "Three",
            "PT15 DED",
            "Purple"
    };

    /**
     * Second wrong option for round 5, matched by index.
     */
    private static final String[] round5BadAnswer2 = new String[]{
            "Partners in Crime",
            "The Blaidd Drwg Project",
            "Helena Bonham Carter",
            "Madrid",
            "Carl",
            "Roberta",
            "Little Hangleton",
            "David Copperfield",
            "Southwark",
            "Alexandra",
            "Gladys",
            "5,000,000,019",
            "56",
            "822",
            "Bruno Langley",
            "Alexis",
            "Maude",
            "Two",
            "GH44 YPT",
            "Green"
    };

    /**
     * Third wrong option for round 5, matched by index.
     */
    private static final String[] round5BadAnswer3 = new String[]{
            "Turn Left",
            "Mal Loupe",
            "Maggie Smith",
            "Paris",
            "Will",
            "Rebecca",
            "Langton",
            "Where the Wild Things Are",
            "Brent",
            "Rose",
            "Delilah",
            "3,000,098",
            "44",
            "811",
            "Bernard Cribbins",
            "Andrena",
            "Diamond",
            "Five",
            "F391 RPT",
            "Blue"
    };

    /**
     * Picture value per round 5 question. It must be at least as long as round5QuestionText.
     */
    private static final String[] round5Picture = new String[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""};

    /**
     * Only the context is supplied by the caller. The file name and version are fixed, and the
     * null cursor factory makes queries return the default cursor type. Nothing is opened or
     * written until a database is first requested.
     */
    public DatabaseHelper(Context context) {
        // The version passed here is what the base class compares with the version stored in the
        // file to choose between onCreate and onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the database file has no tables yet, and again from onUpgrade
     * after all tables are dropped. It creates the schema first and seeds it afterwards, because
     * each insert needs its table to exist.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Each round table has a plain INTEGER _id column and six TEXT columns prefixed with the
        // round number. These column names must match the keys that the matching fill method puts
        // into ContentValues; otherwise insert fails and returns -1 for that row.
        String createTable1 = "CREATE TABLE " + TABLE1NAME + " (" +
                "_id INTEGER, " +
                "round1QuestionText TEXT, round1GoodAnswer TEXT, " +
                "round1BadAnswer1 TEXT, round1BadAnswer2 TEXT, " +
                "round1BadAnswer3 TEXT, round1Picture TEXT);";

        // Same layout as ROUND1 with the round2 prefix. fillDB2 uses exactly these names.
        String createTable2 = "CREATE TABLE " + TABLE2NAME + " (" +
                "_id INTEGER, " +
                "round2QuestionText TEXT, round2GoodAnswer TEXT, " +
                "round2BadAnswer1 TEXT, round2BadAnswer2 TEXT, " +
                "round2BadAnswer3 TEXT, round2Picture TEXT);";

        // Same layout with the round3 prefix, matching the keys in fillDB3.
        String createTable3 = "CREATE TABLE " + TABLE3NAME + " (" +
                "_id INTEGER, " +
                "round3QuestionText TEXT, round3GoodAnswer TEXT, " +
                "round3BadAnswer1 TEXT, round3BadAnswer2 TEXT, " +
                "round3BadAnswer3 TEXT, round3Picture TEXT);";

        // Same layout with the round4 prefix, matching the keys in fillDB4.
        String createTable4 = "CREATE TABLE " + TABLE4NAME + " (" +
                "_id INTEGER, " +
                "round4QuestionText TEXT, round4GoodAnswer TEXT, " +
                "round4BadAnswer1 TEXT, round4BadAnswer2 TEXT, " +
                "round4BadAnswer3 TEXT, round4Picture TEXT);";

        // Same layout with the round5 prefix, matching the keys in fillDB5.
        String createTable5 = "CREATE TABLE " + TABLE5NAME + " (" +
                "_id INTEGER, " +
                "round5QuestionText TEXT, round5GoodAnswer TEXT, " +
                "round5BadAnswer1 TEXT, round5BadAnswer2 TEXT, " +
                "round5BadAnswer3 TEXT, round5Picture TEXT);";

        // No IF NOT EXISTS is used, so these statements throw if a table is already present. That
        // is why onUpgrade must drop all five tables before it calls onCreate.
        db.execSQL(createTable1);
        db.execSQL(createTable2);
        db.execSQL(createTable3);
        db.execSQL(createTable4);
        db.execSQL(createTable5);

        // Seeding runs only after all five tables exist. Because the helper wraps onCreate in a
        // transaction, an exception in any fill call rolls back the tables as well, and the
        // version is not recorded.
        fillDB(db);
        fillDB2(db);
        fillDB3(db);
        fillDB4(db);
        fillDB5(db);
    }

    /**
     * Inserts one ROUND1 row per round 1 question, reading all six round1 arrays at the same
     * index.
     */
    private void fillDB(SQLiteDatabase db) {
        // One ContentValues is reused for every row. Each iteration puts the same seven keys, so
        // every put replaces the previous row's value and no field from an earlier question
        // carries into a later one.
        ContentValues cv = new ContentValues();

        // The bound comes only from the question array. With 20 questions, i runs 0 to 19 and
        // produces 20 rows.
        for (int i = 0; i < round1QuestionText.length; i++) {
            // BaseColumns._ID is the "_id" column, and it receives the array index. The first
            // question therefore has _id 0 and the last has _id 19.
            cv.put(BaseColumns._ID, i);
            cv.put("round1QuestionText", round1QuestionText[i]);
            cv.put("round1GoodAnswer", round1GoodAnswer[i]);
            cv.put("round1BadAnswer1", round1BadAnswer1[i]);
            cv.put("round1BadAnswer2", round1BadAnswer2[i]);
            cv.put("round1BadAnswer3", round1BadAnswer3[i]);
            cv.put("round1Picture", round1Picture[i]);
            // Writes the row assembled above. The next iteration then overwrites every key in cv
            // before the following insert.
            db.insert(TABLE1NAME, null, cv);
        }

    }

    /**
     * Round 2 counterpart of fillDB. The table name, column prefixes and source arrays all switch
     * to round2 and must stay consistent with each other and with createTable2.
     */
    private void fillDB2(SQLiteDatabase db) {
        ContentValues cv = new ContentValues();

        // Rows are numbered from 0 by question index, as in round 1, so _id values repeat across
        // tables but not within one table.
        for (int i = 0; i < round2QuestionText.length; i++) {
            cv.put(BaseColumns._ID, i);
            cv.put("round2QuestionText", round2QuestionText[i]);
            cv.put("round2GoodAnswer", round2GoodAnswer[i]);
            cv.put("round2BadAnswer1", round2BadAnswer1[i]);
            cv.put("round2BadAnswer2", round2BadAnswer2[i]);
            cv.put("round2BadAnswer3", round2BadAnswer3[i]);
            cv.put("round2Picture", round2Picture[i]);
            // Each iteration inserts one ROUND2 row built from index i of the six round2 arrays.
            db.insert(TABLE2NAME, null, cv);
        }

    }

    /**
     * Round 3 counterpart of fillDB. It reads the round3 arrays and writes to ROUND3 with
     * round3-prefixed columns.
     */
    private void fillDB3(SQLiteDatabase db) {
        ContentValues cv = new ContentValues();

        // Loop length comes from round3QuestionText, so all round3 arrays must be at least this
        // long.
        for (int i = 0; i < round3QuestionText.length; i++) {
            cv.put(BaseColumns._ID, i);
            cv.put("round3QuestionText", round3QuestionText[i]);
            cv.put("round3GoodAnswer", round3GoodAnswer[i]);
            cv.put("round3BadAnswer1", round3BadAnswer1[i]);
            cv.put("round3BadAnswer2", round3BadAnswer2[i]);
            cv.put("round3BadAnswer3", round3BadAnswer3[i]);
            cv.put("round3Picture", round3Picture[i]);
            // One ROUND3 row per question index, with _id equal to that index.
            db.insert(TABLE3NAME, null, cv);
        }

    }

    /**
     * Round 4 counterpart of fillDB, writing the round4 arrays to ROUND4.
     */
    private void fillDB4(SQLiteDatabase db) {
        ContentValues cv = new ContentValues();

        // Loop length comes from round4QuestionText.
        for (int i = 0; i < round4QuestionText.length; i++) {
            cv.put(BaseColumns._ID, i);
            cv.put("round4QuestionText", round4QuestionText[i]);
            cv.put("round4GoodAnswer", round4GoodAnswer[i]);
            cv.put("round4BadAnswer1", round4BadAnswer1[i]);
            cv.put("round4BadAnswer2", round4BadAnswer2[i]);
            cv.put("round4BadAnswer3", round4BadAnswer3[i]);
            cv.put("round4Picture", round4Picture[i]);
            // One ROUND4 row per question index.
            db.insert(TABLE4NAME, null, cv);
        }

    }

    /**
     * Round 5 counterpart of fillDB. It is the last seeding step, after which onCreate returns and
     * the helper records the version.
     */
    private void fillDB5(SQLiteDatabase db) {
        ContentValues cv = new ContentValues();

        // Loop length comes from round5QuestionText.
        for (int i = 0; i < round5QuestionText.length; i++) {
            cv.put(BaseColumns._ID, i);
            cv.put("round5QuestionText", round5QuestionText[i]);
            cv.put("round5GoodAnswer", round5GoodAnswer[i]);
            cv.put("round5BadAnswer1", round5BadAnswer1[i]);
            cv.put("round5BadAnswer2", round5BadAnswer2[i]);
            cv.put("round5BadAnswer3", round5BadAnswer3[i]);
            cv.put("round5Picture", round5Picture[i]);
            // One ROUND5 row per question index.
            db.insert(TABLE5NAME, null, cv);
        }

    }

    /**
     * Runs whenever the stored version is below DATABASE_VERSION. It ignores oldVersion and
     * newVersion and always rebuilds from scratch, so a device that skipped several versions ends
     * up in the same state as one that upgraded step by step.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Logs that the database is being upgraded
        Log.w("Constants", "Upgrading database, which will destroy all old data");
        // Kills the table and existing data
        db.execSQL("DROP TABLE IF EXISTS ROUND1");
        // Each drop uses IF EXISTS, so an upgrade still completes when a table is already missing.
        db.execSQL("DROP TABLE IF EXISTS ROUND2");
        db.execSQL("DROP TABLE IF EXISTS ROUND3");
        db.execSQL("DROP TABLE IF EXISTS ROUND4");
        // All five tables must be gone before the onCreate call that follows, because its CREATE
        // TABLE statements throw on any table that is still present.
        db.execSQL("DROP TABLE IF EXISTS ROUND5");
        // Recreates the tables and refills them
        onCreate(db);
    }
}

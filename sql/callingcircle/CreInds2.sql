-- Builds one partition (&pc) of the contacts' index (Oracle only).
alter index circle_contact_ix rebuild partition &pc;
